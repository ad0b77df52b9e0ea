/*
 * Holds the arguments for a GraphQL delete input and serializes them for an Apollo request. A
 * caller fills a Builder, build() checks the two required strings and creates the immutable
 * object, and marshaller() later writes its fields to an InputFieldWriter. userAccountId, hid and
 * changedAt are always written. commitUid and _version are wrapped in Input, so a field never set
 * on the builder is left out of the request, while one set to null is sent as an explicit null.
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

public final class DeleteQuizWritingAnswerHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String hid;

  /**
   * A primitive that build() does not check, so a builder that never calls changedAt() produces 0,
   * and 0 is what gets sent.
   */
  private final int changedAt;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  DeleteQuizWritingAnswerHistoryInput(@Nonnull String userAccountId, @Nonnull String hid,
      int changedAt, Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.hid = hid;
    this.changedAt = changedAt;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String hid() {
    return this.hid;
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
        writer.writeString("hid", hid);
        writer.writeInt("changedAt", changedAt);
        // Only defined inputs are written. After builder().commitUid(null) the key is still sent
        // with a null value, whereas never calling commitUid() leaves the key out entirely.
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

    private @Nonnull String hid;

    private int changedAt;

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder only through the static
     * builder() method.
     */
    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder hid(@Nonnull String hid) {
      this.hid = hid;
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
     * Throws from checkNotNull if userAccountId or hid was never set or was set to null. The
     * optional fields need no check because they start as absent.
     */
    public DeleteQuizWritingAnswerHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      return new DeleteQuizWritingAnswerHistoryInput(userAccountId, hid, changedAt, commitUid, _version);
    }
  }
}
