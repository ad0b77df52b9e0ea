/*
 * Carries the identifying fields of a delete request and turns them into GraphQL input fields for
 * an Apollo call. The Builder collects values, build() rejects a missing userAccountId or id, and
 * the resulting object's marshaller() writes the required fields unconditionally. It writes
 * commitUid and _version only when their Input wrapper is defined, meaning a setter was called for
 * them. Setting one of those to null therefore produces an explicit null in the payload rather
 * than an omitted key.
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

public final class DeleteQuizWritingHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * Not validated anywhere, so an unset value arrives as the int default 0 and is marshalled as 0.
   */
  private final int changedAt;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  DeleteQuizWritingHistoryInput(@Nonnull String userAccountId, @Nonnull String id, int changedAt,
      Input<String> commitUid, Input<Integer> _version) {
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
        // An absent Input is skipped; a defined one is written even when its value is null, so the
        // server sees the key with a null value.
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
     * Starts absent so the field stays out of the output unless commitUid() is called on this
     * builder.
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
     * userAccountId and id must be non-null here or checkNotNull throws; changedAt has no
     * equivalent guard.
     */
    public DeleteQuizWritingHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new DeleteQuizWritingHistoryInput(userAccountId, id, changedAt, commitUid, _version);
    }
  }
}
