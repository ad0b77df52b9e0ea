/*
 * Represents the input of a delete mutation as an immutable value and serializes it through
 * Apollo's InputFieldMarshaller. Values flow from the Builder setters into build(), which insists
 * that userAccountId and id are non-null before calling the package-private constructor. At
 * request time marshal() emits userAccountId, id and changedAt every time. It emits the two
 * Input-wrapped optionals only if they were set, so unset and explicitly null are kept apart on
 * the wire.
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

public final class DeleteReadingSkipSymbolPairInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * Being a primitive, this is never null, but an unset builder value silently becomes 0.
   */
  private final int changedAt;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  DeleteReadingSkipSymbolPairInput(@Nonnull String userAccountId, @Nonnull String id,
      int changedAt, Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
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

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  /**
   * Returns null both when _version was never set and when it was set to null; only the marshaller
   * can tell these apart through the defined flag.
   */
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
        writer.writeString("id", id);
        writer.writeInt("changedAt", changedAt);
        if (commitUid.defined) {
          writer.writeString("commitUid", commitUid.value);
        }
        // Guarding on defined keeps _version out of the payload for a builder that never called
        // _version(); _version(null) still writes a null entry.
        if (_version.defined) {
          writer.writeInt("_version", _version.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String id;

    private int changedAt;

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

    public Builder commitUid(@Nullable String commitUid) {
      this.commitUid = Input.fromNullable(commitUid);
      return this;
    }

    /**
     * fromNullable marks the Input as defined even for null, which is what makes an explicit null
     * reach the writer.
     */
    public Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * A null or missing userAccountId or id makes checkNotNull throw here, before any object is
     * constructed.
     */
    public DeleteReadingSkipSymbolPairInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new DeleteReadingSkipSymbolPairInput(userAccountId, id, changedAt, commitUid, _version);
    }
  }
}
