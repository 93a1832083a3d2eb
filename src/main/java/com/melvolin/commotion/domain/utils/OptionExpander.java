package com.melvolin.commotion.domain.utils;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility for expanding dynamic placeholders in option values, such as advertising ID
 */
public class OptionExpander {
  private static final String EXPAND_ADVERTISING_ID_PLACEHOLDER = "{advertisingIdentifier}";
  private static final String EXPAND_ADVERTISING_ID_NAME_PLACEHOLDER = "{advertisingIdentifierName}";
  private static final String EXPAND_UUID_PLACEHOLDER = "{uuid}";
  /**
   * Matches any brace-wrapped word, so every such token must be one of the known placeholders or
   * expand() throws.
   */
  private static final String EXPAND_VARIABLE_TOKEN = "\\{\\w+\\}";

  private final ValueProvider mValueProvider;
  private final Pattern mExpansionPattern = Pattern.compile(EXPAND_VARIABLE_TOKEN);

  public OptionExpander(ValueProvider valueProvider) {
    mValueProvider = valueProvider;
  }

  /**
   * Replaces each placeholder in turn. {uuid} gets a fresh lowercase random UUID per occurrence,
   * so two {uuid} tokens differ. For example, "id={uuid}&n={uuid}" gets two distinct values.
   */
  public String expand(String source) throws UnsupportedPlaceholderException {
    Matcher matcher = mExpansionPattern.matcher(source);
    StringBuffer result = new StringBuffer();
    boolean matched = false;

    while (matcher.find()) {
      String placeholder = matcher.group();
      matched = true;

      switch (placeholder) {
        case EXPAND_ADVERTISING_ID_PLACEHOLDER:
          // appendReplacement reads $ and backslash in the replacement string as group references
          // and escapes, so provided values are not inserted verbatim.
          matcher.appendReplacement(result, mValueProvider.getAdvertisingId());
          break;

        case EXPAND_ADVERTISING_ID_NAME_PLACEHOLDER:
          matcher.appendReplacement(result, mValueProvider.getAdvertisingIdPrefix());
          break;

        case EXPAND_UUID_PLACEHOLDER:
          matcher.appendReplacement(result, UUID.randomUUID().toString().toLowerCase());
          break;

        default:
          // The first unknown token aborts the whole expansion; no partial result is returned.
          throw new UnsupportedPlaceholderException();
      }
    }

    // When no placeholder matched, source is returned unchanged.
    if (matched) {
      // Need to copy any tail not matched by the regex (or matched but
      // not replaced), into the result StringBuffer.
      matcher.appendTail(result);

      // Convert the StringBuffer back to a String.
      source = result.toString();
    }

    return source;
  }

  public class UnsupportedPlaceholderException extends RuntimeException { }

  public interface ValueProvider {
    String getAdvertisingId();

    String getAdvertisingIdPrefix();
  }
}
