/*
 * Immutable message that holds one optional settings value, is built through its Builder, and is
 * serialized to bytes by the Firebase messaging protobuf encoder.
 */
package app.payload;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

public final class PushPayload {
  private static final PushPayload DEFAULT_INSTANCE = newBuilder().build();

  private final PushSettings settings;

  PushPayload(PushSettings settings) {
    this.settings = settings;
  }

  /**
   * @return settings
   */
  @Protobuf(
    tag = 1
  )
  public PushSettings getSettings() {
    // The @Protobuf tag gives this value field number 1 in the encoded bytes; it is null unless
    // setSettings was called before build.
    return settings;
  }

  public byte[] toByteArray() {
    return ProtoEncoderDoNotUse.encode(this);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private PushSettings settings = null;

    Builder() {
    }

    public Builder setSettings(PushSettings settings) {
      this.settings = settings;
      return this;
    }

    public PushPayload build() {
      return new PushPayload(settings);
    }
  }
}
