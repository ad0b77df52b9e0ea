/*
 * Represents the arguments for deleting a folder as an Apollo GraphQL input object. The Builder
 * gathers the values, build() rejects a null userAccountId or id, and the package-private
 * constructor copies the references into final fields. On serialization, marshaller() emits
 * userAccountId, id and changedAt every time and adds commitUid and _version only when their Input
 * wrappers are defined.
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

public final class DeleteFolderInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * A plain int with no absent state: if never set on the builder it is 0, and that 0 is
   * marshalled.
   */
  private final int changedAt;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  DeleteFolderInput(@Nonnull String userAccountId, @Nonnull String id, int changedAt,
      Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return userAccountId;
  }

  public @Nonnull String id() {
    return id;
  }

  public int changedAt() {
    return changedAt;
  }

  public @Nullable String commitUid() {
    return commitUid.value;
  }

  /**
   * Yields null both for an absent _version and for one explicitly set to null; the defined flag
   * is not exposed here.
   */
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
        writer.writeString("id", id);
        writer.writeInt("changedAt", changedAt);
        // The defined flag, not the value, decides whether the key is written, so a null set
        // through the builder is still sent.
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

    private @Nonnull String id;

    private int changedAt;

    /**
     * Both optional wrappers begin absent; calling a setter, even with null, makes that wrapper
     * defined.
     */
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

    public Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * Throws NullPointerException naming the missing field; only userAccountId and id are checked,
     * so an unset changedAt passes as 0.
     */
    public DeleteFolderInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new DeleteFolderInput(userAccountId, id, changedAt, commitUid, _version);
    }
  }
}
