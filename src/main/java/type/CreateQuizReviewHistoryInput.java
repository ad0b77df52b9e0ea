/*
 * Holds the fields of one quiz-review-history input object and serializes them as GraphQL input
 * fields through Apollo's InputType. A Builder gathers values, build() insists only on
 * userAccountId, and the resulting immutable instance writes itself out through marshaller().
 * userAccountId and changedAt are always written. The twelve other fields, id among them, are
 * Input wrappers written only when defined. Defined means the setter was called, even with null,
 * which yields an explicit null in the output. Getters collapse absent and null into a plain null.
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

public final class CreateQuizReviewHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  /**
   * Optional here: if id(...) is never called, no id key is written at all, and a null argument is
   * sent as an explicit null.
   */
  private final Input<String> id;

  /**
   * A primitive with no unset state; an instance built without calling changedAt(...) carries and
   * sends 0.
   */
  private final int changedAt;

  private final Input<Integer> numberId;

  private final Input<String> date;

  private final Input<String> folderId;

  private final Input<String> title;

  private final Input<Integer> folderTypeId;

  private final Input<Integer> questionSideId;

  private final Input<Integer> questionTypeId;

  private final Input<Integer> answerSideId;

  private final Input<Integer> commentTypeId;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Package-private and unchecked; Builder.build() validates userAccountId before calling this,
   * and every other argument may be absent.
   */
  CreateQuizReviewHistoryInput(@Nonnull String userAccountId, Input<String> id, int changedAt,
      Input<Integer> numberId, Input<String> date, Input<String> folderId, Input<String> title,
      Input<Integer> folderTypeId, Input<Integer> questionSideId, Input<Integer> questionTypeId,
      Input<Integer> answerSideId, Input<Integer> commentTypeId, Input<String> commitUid,
      Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.numberId = numberId;
    this.date = date;
    this.folderId = folderId;
    this.title = title;
    this.folderTypeId = folderTypeId;
    this.questionSideId = questionSideId;
    this.questionTypeId = questionTypeId;
    this.answerSideId = answerSideId;
    this.commentTypeId = commentTypeId;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  /**
   * Returns null both for an absent id and for one explicitly set to null; the two cases differ
   * only in what the marshaller writes.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public int changedAt() {
    return this.changedAt;
  }

  public @Nullable Integer numberId() {
    return this.numberId.value;
  }

  public @Nullable String date() {
    return this.date.value;
  }

  public @Nullable String folderId() {
    return this.folderId.value;
  }

  public @Nullable String title() {
    return this.title.value;
  }

  public @Nullable Integer folderTypeId() {
    return this.folderTypeId.value;
  }

  public @Nullable Integer questionSideId() {
    return this.questionSideId.value;
  }

  public @Nullable Integer questionTypeId() {
    return this.questionTypeId.value;
  }

  public @Nullable Integer answerSideId() {
    return this.answerSideId.value;
  }

  public @Nullable Integer commentTypeId() {
    return this.commentTypeId.value;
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
   * Fields go out in declaration order, with userAccountId and changedAt unconditional and the
   * rest guarded by Input.defined. Example: a builder given only userAccountId "u", title("T") and
   * folderId(null) writes userAccountId="u", changedAt=0, folderId=null and title="T", while id
   * and the nine other optional keys are skipped.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", CreateQuizReviewHistoryInput.this.userAccountId);
        if (CreateQuizReviewHistoryInput.this.id.defined) {
          writer.writeString("id", CreateQuizReviewHistoryInput.this.id.value);
        }
        // Written between the optional id and numberId because output follows declaration order;
        // autoboxed from the primitive, so it is never null.
        writer.writeInt("changedAt", CreateQuizReviewHistoryInput.this.changedAt);
        if (CreateQuizReviewHistoryInput.this.numberId.defined) {
          writer.writeInt("numberId", CreateQuizReviewHistoryInput.this.numberId.value);
        }
        if (CreateQuizReviewHistoryInput.this.date.defined) {
          writer.writeString("date", CreateQuizReviewHistoryInput.this.date.value);
        }
        if (CreateQuizReviewHistoryInput.this.folderId.defined) {
          writer.writeString("folderId", CreateQuizReviewHistoryInput.this.folderId.value);
        }
        if (CreateQuizReviewHistoryInput.this.title.defined) {
          writer.writeString("title", CreateQuizReviewHistoryInput.this.title.value);
        }
        if (CreateQuizReviewHistoryInput.this.folderTypeId.defined) {
          writer.writeInt("folderTypeId", CreateQuizReviewHistoryInput.this.folderTypeId.value);
        }
        if (CreateQuizReviewHistoryInput.this.questionSideId.defined) {
          writer.writeInt("questionSideId", CreateQuizReviewHistoryInput.this.questionSideId.value);
        }
        if (CreateQuizReviewHistoryInput.this.questionTypeId.defined) {
          writer.writeInt("questionTypeId", CreateQuizReviewHistoryInput.this.questionTypeId.value);
        }
        if (CreateQuizReviewHistoryInput.this.answerSideId.defined) {
          writer.writeInt("answerSideId", CreateQuizReviewHistoryInput.this.answerSideId.value);
        }
        if (CreateQuizReviewHistoryInput.this.commentTypeId.defined) {
          writer.writeInt("commentTypeId", CreateQuizReviewHistoryInput.this.commentTypeId.value);
        }
        if (CreateQuizReviewHistoryInput.this.commitUid.defined) {
          writer.writeString("commitUid", CreateQuizReviewHistoryInput.this.commitUid.value);
        }
        if (CreateQuizReviewHistoryInput.this._version.defined) {
          // Last field written; it is reached only when _version(...) was called, even with null.
          writer.writeInt("_version", CreateQuizReviewHistoryInput.this._version.value);
        }
      }
    };
  }

  /**
   * Mutable and reusable: each setter swaps in a new Input instead of changing the old one, so
   * calling build() again after further setters leaves earlier instances unchanged.
   */
  public static final class Builder {
    private  @Nonnull String userAccountId;

    /**
     * Starts absent, like every optional field of this builder, so an untouched builder
     * contributes no id key.
     */
    private Input<String> id = Input.absent();

    private  int changedAt;

    private Input<Integer> numberId = Input.absent();

    private Input<String> date = Input.absent();

    private Input<String> folderId = Input.absent();

    private Input<String> title = Input.absent();

    private Input<Integer> folderTypeId = Input.absent();

    private Input<Integer> questionSideId = Input.absent();

    private Input<Integer> questionTypeId = Input.absent();

    private Input<Integer> answerSideId = Input.absent();

    private Input<Integer> commentTypeId = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {

    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined for any argument, including null, so the
     * marshaller then writes id even when it is null.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Same pattern as the other optional setters: a null argument sends an explicit null instead
     * of leaving numberId unset.
     */
    public Builder numberId(@Nullable Integer numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder date(@Nullable String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder folderId(@Nullable String folderId) {
      this.folderId = Input.fromNullable(folderId);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder folderTypeId(@Nullable Integer folderTypeId) {
      this.folderTypeId = Input.fromNullable(folderTypeId);
      return this;
    }

    public Builder questionSideId(@Nullable Integer questionSideId) {
      this.questionSideId = Input.fromNullable(questionSideId);
      return this;
    }

    public Builder questionTypeId(@Nullable Integer questionTypeId) {
      this.questionTypeId = Input.fromNullable(questionTypeId);
      return this;
    }

    public Builder answerSideId(@Nullable Integer answerSideId) {
      this.answerSideId = Input.fromNullable(answerSideId);
      return this;
    }

    public Builder commentTypeId(@Nullable Integer commentTypeId) {
      this.commentTypeId = Input.fromNullable(commentTypeId);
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
     * Only userAccountId is checked, and a null there throws NullPointerException with the given
     * message. id and every other optional field may stay absent, and changedAt defaults to 0.
     */
    public CreateQuizReviewHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new CreateQuizReviewHistoryInput(userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, _version);
    }
  }
}
