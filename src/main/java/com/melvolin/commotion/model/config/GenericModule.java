package com.melvolin.commotion.model.config;

/**
 * Module data of every module type that carries no settings the app reads.
 */
public class GenericModule {
}
