/*
 * Collects the arguments for creating a reading skip-symbol pair and turns them into GraphQL input
 * fields through Apollo's InputType contract. Callers fill a Builder, and its build() checks that
 * userAccountId is set before handing every value to the package-private constructor, so instances
 * come only from the builder within this package. All fields are final. When the request is
 * serialized, marshaller() writes userAccountId and changedAt unconditionally and each optional
 * field only if its Input wrapper is defined.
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

public final class CreateReadingSkipSymbolPairInput implements InputType {
  /**
   * Required: build() rejects null, and marshal writes this value on every call.
   */
  private final @Nonnull String userAccountId;

  /**
   * Each Input field has three states: absent (key left out), defined with null (sent as null), or
   * defined with a value.
   */
  private final Input<String> id;

  /**
   * A primitive int, so it cannot be absent; if the builder setter is never called, the value is 0
   * and 0 is still written.
   */
  private final int changedAt;

  private final Input<Integer> sortId;

  private final Input<String> startSymbol;

  private final Input<String> endSymbol;

  private final Input<Boolean> isEnabled;

  private final Input<String> createDate;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  CreateReadingSkipSymbolPairInput(
      @Nonnull String userAccountId, Input<String> id, int changedAt, Input<Integer> sortId,
      Input<String> startSymbol, Input<String> endSymbol, Input<Boolean> isEnabled,
      Input<String> createDate, Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.sortId = sortId;
    this.startSymbol = startSymbol;
    this.endSymbol = endSymbol;
    this.isEnabled = isEnabled;
    this.createDate = createDate;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return userAccountId;
  }

  /**
   * Returns only the wrapped value, so an absent id and an explicit null both read as null here;
   * only the marshalled output tells them apart.
   */
  public @Nullable String id() {
    return id.value;
  }

  public int changedAt() {
    return changedAt;
  }

  public @Nullable Integer sortId() {
    return sortId.value;
  }

  public @Nullable String startSymbol() {
    return startSymbol.value;
  }

  public @Nullable String endSymbol() {
    return endSymbol.value;
  }

  public @Nullable Boolean isEnabled() {
    return isEnabled.value;
  }

  public @Nullable String createDate() {
    return createDate.value;
  }

  public @Nullable String commitUid() {
    return commitUid.value;
  }

  public @Nullable Integer _version() {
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
        // Skipping an undefined wrapper leaves the key out of the written input entirely, which is
        // not the same as writing a null value.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Needs no defined check because an int always holds a value.
        writer.writeInt("changedAt", changedAt);
        if (sortId.defined) {
          writer.writeInt("sortId", sortId.value);
        }
        if (startSymbol.defined) {
          writer.writeString("startSymbol", startSymbol.value);
        }
        if (endSymbol.defined) {
          writer.writeString("endSymbol", endSymbol.value);
        }
        if (isEnabled.defined) {
          writer.writeBoolean("isEnabled", isEnabled.value);
        }
        if (createDate.defined) {
          writer.writeString("createDate", createDate.value);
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

    /**
     * Optional fields start absent, so any setter that is never called keeps its key out of the
     * marshalled input.
     */
    private Input<String> id = Input.absent();

    private int changedAt;

    private Input<Integer> sortId = Input.absent();

    private Input<String> startSymbol = Input.absent();

    private Input<String> endSymbol = Input.absent();

    private Input<Boolean> isEnabled = Input.absent();

    private Input<String> createDate = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the wrapper defined even for null. For example, never calling
      // id() omits the field, while id(null) writes id as null.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder sortId(@Nullable Integer sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder startSymbol(@Nullable String startSymbol) {
      this.startSymbol = Input.fromNullable(startSymbol);
      return this;
    }

    public Builder endSymbol(@Nullable String endSymbol) {
      this.endSymbol = Input.fromNullable(endSymbol);
      return this;
    }

    public Builder isEnabled(@Nullable Boolean isEnabled) {
      this.isEnabled = Input.fromNullable(isEnabled);
      return this;
    }

    public Builder createDate(@Nullable String createDate) {
      this.createDate = Input.fromNullable(createDate);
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

    public CreateReadingSkipSymbolPairInput build() {
      // Throws NullPointerException with this message if userAccountId() was never called or was
      // given null. No other field is checked, so changedAt silently defaults to 0.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new CreateReadingSkipSymbolPairInput(userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, _version);
    }
  }
}
