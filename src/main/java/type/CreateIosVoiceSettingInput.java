/*
 * Holds the arguments for creating a voice setting and serializes them for an Apollo GraphQL
 * request. The flow matches the other input types: builder(), chained setters, then build(), which
 * rejects a missing userAccountId or lkey. The marshaller always writes userAccountId, lkey and
 * changedAt, and writes each optional Input-wrapped field only when it is defined.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateIosVoiceSettingInput implements InputType {
  private final @Nonnull String userAccountId;

  /**
   * Second required string; build() rejects null and the marshaller writes it unconditionally.
   */
  private final @Nonnull String lkey;

  /**
   * Primitive, so it defaults to 0 and is always sent.
   */
  private final int changedAt;

  private final Input<String> identifier;

  /**
   * speed and pitch are written with writeDouble; no range or sign is checked here, so any Double,
   * including null once its setter is called, is passed on.
   */
  private final Input<Double> speed;

  private final Input<Double> pitch;

  private final Input<Boolean> isOff;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  CreateIosVoiceSettingInput(@Nonnull String userAccountId, @Nonnull String lkey, int changedAt,
      Input<String> identifier, Input<Double> speed, Input<Double> pitch, Input<Boolean> isOff,
      Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.lkey = lkey;
    this.changedAt = changedAt;
    this.identifier = identifier;
    this.speed = speed;
    this.pitch = pitch;
    this.isOff = isOff;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String lkey() {
    return this.lkey;
  }

  public int changedAt() {
    return this.changedAt;
  }

  public @Nullable String identifier() {
    return this.identifier.value;
  }

  public @Nullable Double speed() {
    return this.speed.value;
  }

  public @Nullable Double pitch() {
    return this.pitch.value;
  }

  public @Nullable Boolean isOff() {
    return this.isOff.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", userAccountId);
        // Safe to write without a check only because build() verified it is non-null.
        writer.writeString("lkey", lkey);
        writer.writeInt("changedAt", changedAt);
        if (identifier.defined) {
          writer.writeString("identifier", identifier.value);
        }
        if (speed.defined) {
          writer.writeDouble("speed", speed.value);
        }
        if (pitch.defined) {
          writer.writeDouble("pitch", pitch.value);
        }
        if (isOff.defined) {
          writer.writeBoolean("isOff", isOff.value);
        }
        if (commitUid.defined) {
          writer.writeString("commitUid", commitUid.value);
        }
        if (_version.defined) {
          writer.writeInt("_version", _version.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String lkey;

    private int changedAt;

    private Input<String> identifier = Input.absent();

    private Input<Double> speed = Input.absent();

    private Input<Double> pitch = Input.absent();

    private Input<Boolean> isOff = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * No null check at this point; build() catches a null lkey.
     */
    public Builder lkey(@Nonnull String lkey) {
      this.lkey = lkey;
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder identifier(@Nullable String identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

    /**
     * fromNullable marks speed defined even when the argument is null, so null is sent explicitly
     * rather than omitted.
     */
    public Builder speed(@Nullable Double speed) {
      this.speed = Input.fromNullable(speed);
      return this;
    }

    public Builder pitch(@Nullable Double pitch) {
      this.pitch = Input.fromNullable(pitch);
      return this;
    }

    public Builder isOff(@Nullable Boolean isOff) {
      this.isOff = Input.fromNullable(isOff);
      return this;
    }

    public Builder commitUid(@Nullable String commitUid) {
      this.commitUid = Input.fromNullable(commitUid);
      return this;
    }

    public Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * Checks userAccountId before lkey, so when both are missing the userAccountId message is
     * reported.
     */
    public CreateIosVoiceSettingInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(lkey, "lkey == null");
      return new CreateIosVoiceSettingInput(userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, _version);
    }
  }
}
