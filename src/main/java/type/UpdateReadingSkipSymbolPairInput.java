/*
 * Holds the arguments of an update to a skip-symbol pair record and writes them out through
 * Apollo's InputFieldWriter. Callers fill a Builder, and build() rejects a missing userAccountId
 * or id before handing every value to the package-private constructor. Each optional field is kept
 * in an Input wrapper, so the marshaller can tell a field that was never set, which it leaves out,
 * from one that was set to null, which it writes. changedAt is a primitive, so it is always
 * written and is 0 if the builder never set it.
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

public final class UpdateReadingSkipSymbolPairInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * A plain int with no Input wrapper, so it can never be left out of the output.
   */
  private final int changedAt;

  /**
   * Each Input pairs a value with a defined flag. The marshaller checks that flag, not the value,
   * to decide whether to write the field.
   */
  private final Input<Integer> sortId;

  private final Input<String> startSymbol;

  private final Input<String> endSymbol;

  private final Input<Boolean> isEnabled;

  private final Input<String> createDate;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  UpdateReadingSkipSymbolPairInput(@Nonnull String userAccountId, @Nonnull String id,
      int changedAt, Input<Integer> sortId, Input<String> startSymbol,
      Input<String> endSymbol, Input<Boolean> isEnabled, Input<String> createDate,
      Input<String> commitUid, Input<Integer> _version) {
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
    return this.userAccountId;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public int changedAt() {
    return this.changedAt;
  }

  /**
   * Returns only the wrapped value, so null here can mean either never set or set to null. These
   * getters do not expose the defined flag that tells the two apart.
   */
  public @Nullable Integer sortId() {
    return this.sortId.value;
  }

  public @Nullable String startSymbol() {
    return this.startSymbol.value;
  }

  public @Nullable String endSymbol() {
    return this.endSymbol.value;
  }

  public @Nullable Boolean isEnabled() {
    return this.isEnabled.value;
  }

  public @Nullable String createDate() {
    return this.createDate.value;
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
        // The required fields are written unconditionally and before the optional ones.
        writer.writeString("userAccountId", userAccountId);
        writer.writeString("id", id);
        writer.writeInt("changedAt", changedAt);
        // An optional field is written only when its Input is defined. For example,
        // builder().sortId(null) makes sortId defined, so writeInt receives "sortId" with a null
        // value. A builder that never calls sortId leaves it absent, and no sortId entry is
        // written.
        if (UpdateReadingSkipSymbolPairInput.this.sortId.defined) {
          writer.writeInt("sortId", UpdateReadingSkipSymbolPairInput.this.sortId.value);
        }
        if (UpdateReadingSkipSymbolPairInput.this.startSymbol.defined) {
          writer.writeString("startSymbol", UpdateReadingSkipSymbolPairInput.this.startSymbol.value);
        }
        if (UpdateReadingSkipSymbolPairInput.this.endSymbol.defined) {
          writer.writeString("endSymbol", UpdateReadingSkipSymbolPairInput.this.endSymbol.value);
        }
        if (UpdateReadingSkipSymbolPairInput.this.isEnabled.defined) {
          writer.writeBoolean("isEnabled", UpdateReadingSkipSymbolPairInput.this.isEnabled.value);
        }
        if (UpdateReadingSkipSymbolPairInput.this.createDate.defined) {
          writer.writeString("createDate", UpdateReadingSkipSymbolPairInput.this.createDate.value);
        }
        if (UpdateReadingSkipSymbolPairInput.this.commitUid.defined) {
          writer.writeString("commitUid", UpdateReadingSkipSymbolPairInput.this.commitUid.value);
        }
        if (UpdateReadingSkipSymbolPairInput.this._version.defined) {
          writer.writeInt("_version", UpdateReadingSkipSymbolPairInput.this._version.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String id;

    /**
     * Without an explicit default this starts at 0, and build() does not check whether it was set.
     */
    private int changedAt;

    /**
     * Every optional field starts out absent. Unless a setter is called, the field is left out of
     * the marshalled output.
     */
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

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * fromNullable marks the Input as defined even when the argument is null. Once a setter has
     * been called, passing null cannot return the field to absent.
     */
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

    public UpdateReadingSkipSymbolPairInput build() {
      // Only the two non-null strings are checked, and the check happens before construction. A
      // builder missing either one fails with the given message instead of building an object.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      // The Builder's current Input references are passed straight through. A later setter call on
      // the same Builder replaces only the Builder's own field and leaves this object unchanged.
      return new UpdateReadingSkipSymbolPairInput(userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, _version);
    }
  }
}
