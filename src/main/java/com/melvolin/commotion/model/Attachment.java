/*
 * Pairs a content Uri with a kind of attachment, and offers checks for the audio and image kinds.
 */
package com.melvolin.commotion.model;

import android.net.Uri;

public class Attachment {
	public enum Type {UNKNOWN, IMAGE, Audio};
	public Uri file;
	public Type type;

	public Attachment(Type type, Uri file) {
		this.type = type;
		this.file = file;
	}

	public boolean isAudioAttachment() {
		return type == Type.Audio;
	}

	public boolean isImageAttachment() {
		return type == Type.IMAGE;
	}
}
