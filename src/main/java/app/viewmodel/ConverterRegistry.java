/*
 * Keeps an ordered list of registration entries and answers lookups over it while holding the
 * instance lock. Each lookup returns the first match, or every match, in registration order. Each
 * method casts the entries to the kind it expects, so a registry must hold only the kind its
 * callers query.
 */
package app.viewmodel;

import java.util.ArrayList;

import converter.EncoderEntry;
import encode.Encoder;
import transcode.Transcoder;
import transcode.TranscoderEntry;
import transcode.Transcoders;

public final class ConverterRegistry {

	public final ArrayList entries;

	public ConverterRegistry() {
		entries = new ArrayList<>();
	}

	public final synchronized Encoder findEncoder(Class modelClass) {
		int i = 0;
		int size = entries.size();
		while (i < size) {
			EncoderEntry entry = (EncoderEntry) entries.get(i);
			if (entry.dataClass.isAssignableFrom(modelClass)) {
				return entry.encoder;
			}
			i++;
		}
		return null;
	}

	public final synchronized Transcoder findTranscoder(Class modelClass, Class clazz) {
		// A model class already assignable to the wanted type needs no conversion, so the identity
		// transcoder is returned without scanning.
		if (clazz.isAssignableFrom(modelClass)) {
			return Transcoders.IDENTITY;
		}
		for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) this.entries) {
			if (entry.from.isAssignableFrom(modelClass) && clazz.isAssignableFrom(entry.to)) {
				return entry.transcoder;
			}
		}
		throw new IllegalArgumentException("No transcoder registered to transcode from " + modelClass + " to " + clazz);
	}

	public final synchronized ArrayList findTranscodeTargets(Class modelClass, Class clazz) {
		ArrayList targets = new ArrayList<>();
		if (clazz.isAssignableFrom(modelClass)) {
			targets.add(clazz);
			return targets;
		}
		for (TranscoderEntry entry  : (ArrayList<TranscoderEntry>) entries) {
			// Skips entries that don't accept the model class, don't produce the wanted type, or
			// repeat a target already listed. Each target therefore appears once, in registration
			// order.
			if (!entry.from.isAssignableFrom(modelClass) || !clazz.isAssignableFrom(entry.to) || targets.contains(entry.to)) {
				continue;
			}
			targets.add(entry.to);
		}
		return targets;
	}

	// every variant starts with an empty list
	public ConverterRegistry(int i) {
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					entries = new ArrayList<>();
					return;
				}
				entries = new ArrayList<>();
				return;
			}
			entries = new ArrayList<>();
			return;
		}
		entries = new ArrayList<>();
	}
}
