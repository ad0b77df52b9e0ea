/*
 * Holds and serializes the input for updating a voice setting. A Builder gathers values, build()
 * checks userAccountId and lkey and creates an immutable UpdateIosVoiceSettingInput, and
 * marshaller() writes it to an Apollo InputFieldWriter. userAccountId, lkey and changedAt are
 * written every time. identifier, speed, pitch, isOff, commitUid and _version are written only if
 * their Input wrapper is defined, which happens once their setter has been called, even with null.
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

public final class UpdateIosVoiceSettingInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String lkey;

  /**
   * Primitive with no builder check, so it is sent as 0 unless changedAt() is called on the
   * builder.
   */
  private final int changedAt;

  private final Input<String> identifier;

  /**
   * speed and pitch are the only Double fields here and are written with writeDouble; no range is
   * enforced anywhere in this class.
   */
  private final Input<Double> speed;

  private final Input<Double> pitch;

  private final Input<Boolean> isOff;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  UpdateIosVoiceSettingInput(@Nonnull String userAccountId, @Nonnull String lkey, int changedAt,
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

  /**
   * Absent and explicit null both read as null through this and the other optional getters.
   */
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
        // Required keys are written unconditionally and always before the optional ones.
        writer.writeString("userAccountId", UpdateIosVoiceSettingInput.this.userAccountId);
        writer.writeString("lkey", UpdateIosVoiceSettingInput.this.lkey);
        writer.writeInt("changedAt", UpdateIosVoiceSettingInput.this.changedAt);
        // Example: a builder given userAccountId, lkey and speed(1.5) writes userAccountId, lkey,
        // changedAt 0 and speed 1.5; identifier, pitch, isOff, commitUid and _version are omitted.
        if (UpdateIosVoiceSettingInput.this.identifier.defined) {
          writer.writeString("identifier", UpdateIosVoiceSettingInput.this.identifier.value);
        }
        if (UpdateIosVoiceSettingInput.this.speed.defined) {
          writer.writeDouble("speed", UpdateIosVoiceSettingInput.this.speed.value);
        }
        if (UpdateIosVoiceSettingInput.this.pitch.defined) {
          writer.writeDouble("pitch", UpdateIosVoiceSettingInput.this.pitch.value);
        }
        if (UpdateIosVoiceSettingInput.this.isOff.defined) {
          writer.writeBoolean("isOff", UpdateIosVoiceSettingInput.this.isOff.value);
        }
        if (UpdateIosVoiceSettingInput.this.commitUid.defined) {
          writer.writeString("commitUid", UpdateIosVoiceSettingInput.this.commitUid.value);
        }
        if (UpdateIosVoiceSettingInput.this._version.defined) {
          writer.writeInt("_version", UpdateIosVoiceSettingInput.this._version.value);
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

    public Builder lkey(@Nonnull String lkey) {
      this.lkey = lkey;
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * fromNullable makes the field defined even when identifier is null, so null here is sent as
     * an explicit null; the same holds for every optional setter below.
     */
    public Builder identifier(@Nullable String identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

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
     * Fails on a null userAccountId or lkey before construction. changedAt and the optional fields
     * are not checked, and the builder stays usable for further builds.
     */
    public UpdateIosVoiceSettingInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(lkey, "lkey == null");
      // Argument order must match the constructor. speed and pitch share the Input<Double> type,
      // so swapping them would compile and send each under the other's key.
      return new UpdateIosVoiceSettingInput(userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, _version);
    }
  }
}
