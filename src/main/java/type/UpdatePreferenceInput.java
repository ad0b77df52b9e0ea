/*
 * Holds one preference change as a GraphQL input object. A caller fills a Builder, build() checks
 * the two required strings, and marshaller() later writes the values out through Apollo's
 * InputFieldWriter. Optional fields are carried as Input wrappers, so the writer can tell a field
 * the caller never set, which is left out, from one set to null, which is written as null.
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

public final class UpdatePreferenceInput implements InputType {
  @Nonnull
  private final String userAccountId;

  @Nonnull
  private final String skey;

  private final Input<String> value;

  private final Input<String> appId;

  /**
   * This is a primitive, so it can never be absent or null. The marshaller always writes it, and a
   * builder that never sets it produces 0.
   */
  private final int changedAt;

  private final Input<Boolean> isOff;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Package-private, so outside code goes through builder(). Nothing is null-checked here; the
   * checks happen only in Builder.build().
   */
  UpdatePreferenceInput(@Nonnull String userAccountId, @Nonnull String skey, Input<String> value,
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

  @Nonnull
  public String userAccountId() {
    return userAccountId;
  }

  @Nonnull
  public String skey() {
    return skey;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Only the Input's
   * defined flag, as used by the marshaller, tells the two apart.
   */
  @Nullable
  public String value() {
    return value.value;
  }

  @Nullable
  public String appId() {
    return appId.value;
  }

  public int changedAt() {
    return changedAt;
  }

  @Nullable
  public Boolean isOff() {
    return isOff.value;
  }

  @Nullable
  public String commitUid() {
    return commitUid.value;
  }

  @Nullable
  public Integer _version() {
    return _version.value;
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
        writer.writeString("skey", skey);
        // A field that was never set fails this check and stays out of the payload entirely. A
        // field set to null still passes it and is written as null.
        if (value.defined) {
          writer.writeString("value", value.value);
        }
        if (appId.defined) {
          writer.writeString("appId", appId.value);
        }
        writer.writeInt("changedAt", changedAt);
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

  /**
   * Gathers values across chained setter calls, each of which returns this. Calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nonnull
    private String skey;

    /**
     * Every optional field starts absent, so it stays out of the payload until its setter is
     * called.
     */
    private Input<String> value = Input.absent();

    private Input<String> appId = Input.absent();

    private int changedAt;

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
     * Input.fromNullable marks the field defined even for a null argument. So value(null) sends an
     * explicit null rather than leaving the field out.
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
     * Throws NullPointerException if userAccountId or skey was never set or was set to null.
     * changedAt and the optional fields are not checked.
     */
    public UpdatePreferenceInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(skey, "skey == null");
      return new UpdatePreferenceInput(userAccountId, skey, value, appId, changedAt, isOff, commitUid, _version);
    }
  }
}
