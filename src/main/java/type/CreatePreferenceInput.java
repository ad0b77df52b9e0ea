/*
 * Holds the fields of one preference-creation input object and writes them out as GraphQL input
 * fields through Apollo's InputType contract. Callers fill a Builder, whose build() checks the two
 * required strings and passes every field to the package-private constructor. The immutable result
 * is then serialized by marshaller(). Optional fields are carried as Input wrappers, so the
 * marshaller can tell a field that was never set, which is omitted, from one set to null, which is
 * written as an explicit null.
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

public final class CreatePreferenceInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String skey;

  private final Input<String> value;

  private final Input<String> appId;

  /**
   * A primitive with no presence tracking: it is always written, and it is 0 if the builder's
   * changedAt setter was never called.
   */
  private final int changedAt;

  private final Input<Boolean> isOff;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Does no checking of its own; build() performs the null checks on the two required strings
   * before calling this.
   */
  CreatePreferenceInput(@Nonnull String userAccountId, @Nonnull String skey, Input<String> value,
      Input<String> appId, int changedAt, Input<Boolean> isOff, Input<String> commitUid,
      Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.skey = skey;
    this.value = value;
    this.appId = appId;
    this.changedAt = changedAt;
    this.isOff = isOff;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String skey() {
    return this.skey;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller sees the difference, through Input.defined.
   */
  public @Nullable String value() {
    return this.value.value;
  }

  public @Nullable String appId() {
    return this.appId.value;
  }

  public int changedAt() {
    return this.changedAt;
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

  /**
   * Each call returns a new marshaller that reads this instance's fields. The required strings and
   * changedAt are written unconditionally, and each optional field only when its Input is defined,
   * all in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", CreatePreferenceInput.this.userAccountId);
        writer.writeString("skey", CreatePreferenceInput.this.skey);
        if (CreatePreferenceInput.this.value.defined) {
          writer.writeString("value", CreatePreferenceInput.this.value.value);
        }
        if (CreatePreferenceInput.this.appId.defined) {
          writer.writeString("appId", CreatePreferenceInput.this.appId.value);
        }
        writer.writeInt("changedAt", CreatePreferenceInput.this.changedAt);
        if (CreatePreferenceInput.this.isOff.defined) {
          writer.writeBoolean("isOff", CreatePreferenceInput.this.isOff.value);
        }
        if (CreatePreferenceInput.this.commitUid.defined) {
          writer.writeString("commitUid", CreatePreferenceInput.this.commitUid.value);
        }
        if (CreatePreferenceInput.this._version.defined) {
          writer.writeInt("_version", CreatePreferenceInput.this._version.value);
        }
      }
    };
  }

  public static final class Builder {
    private  @Nonnull String userAccountId;

    private  @Nonnull String skey;

    /**
     * Starts absent, so unless value(...) is called the key is left out of the marshalled input
     * entirely.
     */
    private Input<String> value = Input.absent();

    private Input<String> appId = Input.absent();

    private  int changedAt;

    private Input<Boolean> isOff = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {

    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder skey(@Nonnull String skey) {
      this.skey = skey;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so value(null) makes
     * the marshaller write an explicit null rather than omit the key.
     */
    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = Input.fromNullable(appId);
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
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
     * Throws NullPointerException with the given message if userAccountId or skey was never set or
     * was set to null. changedAt is not checked and stays 0 if unset. The builder's current Input
     * objects are handed to the new instance.
     */
    public CreatePreferenceInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(skey, "skey == null");
      return new CreatePreferenceInput(userAccountId, skey, value, appId, changedAt, isOff, commitUid, _version);
    }
  }
}
