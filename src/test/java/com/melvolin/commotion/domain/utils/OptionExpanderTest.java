package com.melvolin.commotion.domain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionExpanderTest {
    private final OptionExpander expander = new OptionExpander(new OptionExpander.ValueProvider() {
        @Override public String getAdvertisingId() { return "ad-123"; }
        @Override public String getAdvertisingIdPrefix() { return "aaid"; }
    });

    @Test
    public void expandsEachKnownPlaceholderAndKeepsTheRest() {
        assertEquals("id=ad-123&type=aaid&x=1", expander.expand("id={advertisingIdentifier}&type={advertisingIdentifierName}&x=1"));
        assertEquals("plain=value", expander.expand("plain=value"));
    }

    @Test
    public void aPlaceholderWhoseValueIsEmptyIsStillReplaced() {
        OptionExpander noAdvertisingId = new OptionExpander(new OptionExpander.ValueProvider() {
            @Override public String getAdvertisingId() { return ""; }
            @Override public String getAdvertisingIdPrefix() { return "aaid"; }
        });
        assertEquals("", noAdvertisingId.expand("{advertisingIdentifier}"));
    }

    @Test
    public void givesEveryUuidPlaceholderAFreshValue() {
        String[] parts = expander.expand("{uuid},{uuid}").split(",");
        assertTrue(parts[0].matches("[0-9a-f-]{36}"));
        assertNotEquals(parts[0], parts[1]);
    }

    @Test
    public void rejectsAnUnknownPlaceholder() {
        assertThrows(OptionExpander.UnsupportedPlaceholderException.class, () -> expander.expand("a={unknown}"));
    }
}
