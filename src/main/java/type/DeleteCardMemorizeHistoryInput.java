/*
 * Packages the arguments for deleting a card memorize history entry, keyed by cid, into an Apollo
 * GraphQL input object. Values go into the Builder first, and build() verifies that userAccountId
 * and cid are non-null before calling the package-private constructor, which fills final fields.
 * marshaller() always writes userAccountId, cid and changedAt, and adds commitUid and _version
 * only when their Input wrappers are defined.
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

public final class DeleteCardMemorizeHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String cid;

  /**
   * Being a primitive, changedAt is never omitted; an unset builder passes 0 and marshal writes 0.
   */
  private final int changedAt;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  DeleteCardMemorizeHistoryInput(@Nonnull String userAccountId, @Nonnull String cid, int changedAt,
      Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.cid = cid;
    this.changedAt = changedAt;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return userAccountId;
  }

  public @Nonnull String cid() {
    return cid;
  }

  public int changedAt() {
    return changedAt;
  }

  /**
   * Unwraps the Input, so this getter gives null for an absent commitUid and for an explicit null
   * alike.
   */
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
        writer.writeString("cid", cid);
        writer.writeInt("changedAt", changedAt);
        // Testing defined rather than null is what lets a caller send an explicit null: only an
        // absent wrapper drops the key.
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

    private @Nonnull String cid;

    private int changedAt;

    /**
     * Absent until a setter runs; after commitUid(null) the wrapper is defined with a null value
     * and is written.
     */
    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder cid(@Nonnull String cid) {
      this.cid = cid;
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

    public Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * Fails fast with NullPointerException if userAccountId or cid is missing, before any object
     * exists; changedAt has no such check and falls back to 0.
     */
    public DeleteCardMemorizeHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(cid, "cid == null");
      return new DeleteCardMemorizeHistoryInput(userAccountId, cid, changedAt, commitUid, _version);
    }
  }
}
