/*
 * Plays three roles behind one type with no instance fields. As a value supplier it returns the
 * current app config. As a key parser it turns serialized AES-CMAC key data into a key object,
 * checking type URL and version and mapping the output prefix type to a variant. As a task
 * continuation it unwraps a Bundle from a finished RPC task, or turns a failure into an
 * IOException. Because there is no instance state, INSTANCE, BUNDLE_INSTANCE and LOG_INSTANCE all
 * behave the same.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/** Parses AES-CMAC keys, supplies the current config value and unwraps RPC task results. */
public final class AesCmacKeyParser implements ValueSupplier, KeyParser, TaskContinuation {

  /**
   * Shared zero-length array; having no elements, it cannot be altered by whoever receives it.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];

  public static final AesCmacKeyParser INSTANCE = new AesCmacKeyParser();

  public AesCmacKeyParser() {
  }

  /**
   * The int is never read; this builds the same stateless object as the no-argument constructor.
   */
  public AesCmacKeyParser(int ignored) {
  }

  /**
   * Fifteen entries, the same count as RESERVED_PARAM_NAMES.
   */
  public static final String[] RESERVED_USER_PROPERTIES = {"firebase_last_notification",
      "first_open_time",
      "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
      "first_open_after_install", "lifetime_user_engagement", "session_user_engagement",
      "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
      "session_number", "session_id"};

  public static final String[] RESERVED_PARAM_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id",
      "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};


  @Override
  public Object get() {
    final List conditionalUserProperties = CollectionsHolder.items;
    // Nothing is cached here, so each call asks the holder for its current value again and
    // converts it.
    return AppConfigHolder.INSTANCE.current().toConfig();
  }

  /**
   * A separate instance, but with no fields it acts exactly like INSTANCE.
   */
  public static final AesCmacKeyParser BUNDLE_INSTANCE =
      new AesCmacKeyParser();


  public static final AesCmacKeyParser LOG_INSTANCE =
      new AesCmacKeyParser();

  @Override
  public BaseBarcodeEncoder createPrimitive(final KeyData keyData) throws GeneralSecurityException {
    final ByteSequence typeUrlBytes = AesCmacSerialization.TYPE_URL_BYTES;
    // The type URL is checked before the try block, so a mismatch escapes as
    // IllegalArgumentException instead of being turned into GeneralSecurityException.
    if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
      throw new IllegalArgumentException(
          "Wrong type URL in call to AesCmacParameters.parseParameters");
    }
    try {
      final ProtoPayloadMessage proto =
          ProtoPayloadMessage.parseFrom(keyData.value, ExtensionRegistry.EMPTY);
      // The catch below does not match GeneralSecurityException, so this reaches the caller with
      // its own message.
      if (proto.getBitField() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      final AesCmacParamsBuilder parameters = new AesCmacParamsBuilder();
      parameters.setKeySize(proto.getPayload().getKeySize());
      parameters.setTagSize(proto.getDetail().getTagSize());

      // The variant comes from the key data's output prefix type, not from the proto; an unmapped
      // type stops parsing here.
      parameters.variant = parseVariant(keyData.outputPrefixType);
      final AesCmacParameters aesParams = parameters.build();
      final AesCmacKeyBuilder builder = new AesCmacKeyBuilder();
      builder.parameters = (aesParams);
      builder.keyBytes = new ClientCallbacks(SecretBytes.wrap(
          proto.getPayload().getKeyValue()));
      // idRequirement is passed through unchanged from the key data.
      builder.idRequirement = keyData.idRequirement;
      return builder.build();
    } catch (final InvalidProtocolBufferException | IllegalArgumentException e) {
      throw new GeneralSecurityException("Parsing AesCmacKey failed");
    }
  }

  private AesCmacVariant parseVariant(final KeyStatusType variant) throws GeneralSecurityException {
    // Mapping is by enum position: ordinal 1 gives TINK, 2 LEGACY, 3 RAW and 4 CRUNCHY. Ordinal 0
    // or anything past 4 falls through to the exception, whose text shows getNumber() rather than
    // the ordinal.
    switch (variant.ordinal()) {
      case 1:
        return AesCmacVariant.TINK;
      case 2:
        return AesCmacVariant.LEGACY;
      case 3:
        return AesCmacVariant.RAW;
      case 4:
        return AesCmacVariant.CRUNCHY;
      default: // fall out
    }
    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());
  }

  @Override
  public Object continueWith(final Task2 task) throws IOException {

    // If request is successful, return the result bundle
    if (task.isSuccessful()) {
      // The cast throws ClassCastException if the successful result is not a Bundle.
      return (Bundle) task.getResult();
    }
    // Request failed
    if (Log.isLoggable("Rpc", Log.DEBUG)) {
      final String message = String.valueOf(task.getException());
      StringBuilder sb = new StringBuilder(message.length()
          + 22);
    }
    // rethrow the error as IOException
    throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
  }
}
