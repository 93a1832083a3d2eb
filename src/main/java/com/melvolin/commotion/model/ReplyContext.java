/*
 * Plain holder with three public string fields, all null until assigned; the empty constructor
 * sets nothing.
 */
package com.melvolin.commotion.model;

/**
 * The stream item a new message replies to: its id, its author's name as caption, and its text.
 */
public class ReplyContext {
    public String id;
    public String caption;
    public String message;

    public ReplyContext() {
    }
}
