/*
 * Holds the arguments for updating one quiz writing history record and marshals them into GraphQL
 * input fields through Apollo's InputType contract. A Builder gathers the values, and its build()
 * checks userAccountId and id before calling the package-private constructor. marshal() writes
 * three fields unconditionally: userAccountId, id and changedAt. Every other field is written only
 * when its Input wrapper is defined. changedAt is a primitive int, so it is never omitted or null.
 * When the caller skips its setter it goes out as 0.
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

/**
 * Instances are immutable; with a package-private constructor, outside code reaches them only
 * through builder() and build().
 */
public final class UpdateQuizWritingHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * A plain int rather than an Input, so it has no absent state; marshal() always writes it, and
   * build() does not check whether it was set.
   */
  private final int changedAt;

  /**
   * Optional: the Input wrapper records whether the caller set the field and holds the value,
   * which may be null.
   */
  private final Input<Integer> numberId;

  private final Input<String> date;

  private final Input<String> folderId;

  private final Input<String> title;

  private final Input<Integer> folderTypeId;

  private final Input<Integer> questionSideId;

  private final Input<Integer> questionTypeId;

  private final Input<Integer> answerSideId;

  private final Input<Integer> commentTypeId;

  private final Input<Boolean> isInstantFeedback;

  private final Input<Boolean> isCloseAsCorrect;

  private final Input<Boolean> isCaseSensitive;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Stores the arguments as passed without any checks; validation of the two required strings
   * happens in Builder.build().
   */
  UpdateQuizWritingHistoryInput(@Nonnull String userAccountId, @Nonnull String id, int changedAt,
      Input<Integer> numberId, Input<String> date, Input<String> folderId, Input<String> title,
      Input<Integer> folderTypeId, Input<Integer> questionSideId, Input<Integer> questionTypeId,
      Input<Integer> answerSideId, Input<Integer> commentTypeId, Input<Boolean> isInstantFeedback,
      Input<Boolean> isCloseAsCorrect, Input<Boolean> isCaseSensitive,
      Input<String> commitUid, Input<Integer> _version) {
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
    this.isInstantFeedback = isInstantFeedback;
    this.isCloseAsCorrect = isCloseAsCorrect;
    this.isCaseSensitive = isCaseSensitive;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Returns the stored int directly, which is 0 when the builder's changedAt(...) was never
   * called.
   */
  public int changedAt() {
    return this.changedAt;
  }

  /**
   * Unwraps the Input, so an optional that was never set and one explicitly set to null both
   * return null here; only marshal() distinguishes them via defined.
   */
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

  public @Nullable Boolean isInstantFeedback() {
    return this.isInstantFeedback.value;
  }

  public @Nullable Boolean isCloseAsCorrect() {
    return this.isCloseAsCorrect.value;
  }

  public @Nullable Boolean isCaseSensitive() {
    return this.isCaseSensitive.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  /**
   * Returns a new Builder with all optionals absent, both required strings null and changedAt 0.
   */
  public static UpdateQuizWritingHistoryInput.Builder builder() {
    return new UpdateQuizWritingHistoryInput.Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads this instance's final fields on every marshal call, so repeated marshalling writes the
    // same fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // userAccountId and id are written unconditionally; build() has already rejected nulls for
        // both.
        writer.writeString("userAccountId", userAccountId);

        writer.writeString("id", id);

        // Written with no defined check. A builder that set only userAccountId and id still sends
        // changedAt as 0.
        writer.writeInt("changedAt", changedAt);

        // Each optional is written only when defined. For example, with only title("x") set among
        // the optionals, the output is userAccountId, id, changedAt and title. An optional set to
        // null is still defined, and the writer receives that null.
        if (numberId.defined) {
          writer.writeInt("numberId", numberId.value);
        }
        if (date.defined) {
          writer.writeString("date", date.value);
        }
        if (folderId.defined) {
          writer.writeString("folderId", folderId.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (folderTypeId.defined) {
          writer.writeInt("folderTypeId", folderTypeId.value);
        }
        if (questionSideId.defined) {
          writer.writeInt("questionSideId", questionSideId.value);
        }
        if (questionTypeId.defined) {
          writer.writeInt("questionTypeId", questionTypeId.value);
        }
        if (answerSideId.defined) {
          writer.writeInt("answerSideId", answerSideId.value);
        }
        if (commentTypeId.defined) {
          writer.writeInt("commentTypeId", commentTypeId.value);
        }
        if (isInstantFeedback.defined) {
          writer.writeBoolean("isInstantFeedback", isInstantFeedback.value);
        }
        if (isCloseAsCorrect.defined) {
          writer.writeBoolean("isCloseAsCorrect", isCloseAsCorrect.value);
        }
        if (isCaseSensitive.defined) {
          writer.writeBoolean("isCaseSensitive", isCaseSensitive.value);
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
   * A mutable builder: each setter replaces the previous value and returns this, and each build()
   * call creates a new instance from the current state.
   */
  public static final class Builder {
    /**
     * Starts at Java's default of 0. build() does not check it, unlike userAccountId and id, so
     * forgetting changedAt(...) still produces a valid instance carrying 0.
     */
    private int changedAt;

    /**
     * Stays null until id(...) is called; build() fails while it is null.
     */
    private @Nonnull String id;

    private @Nonnull String userAccountId;

    /**
     * absent() leaves the field undefined so marshal() omits it unless its setter is called.
     */
    private Input<Integer> numberId = Input.absent();

    private Input<String> date = Input.absent();

    private Input<String> folderId = Input.absent();

    private Input<String> title = Input.absent();

    private Input<Integer> folderTypeId = Input.absent();

    private Input<Integer> questionSideId = Input.absent();

    private Input<Integer> questionTypeId = Input.absent();

    private Input<Integer> answerSideId = Input.absent();

    private Input<Integer> commentTypeId = Input.absent();

    private Input<Boolean> isInstantFeedback = Input.absent();

    private Input<Boolean> isCloseAsCorrect = Input.absent();

    private Input<Boolean> isCaseSensitive = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public UpdateQuizWritingHistoryInput.Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Takes a primitive, so null cannot be passed; the last call wins.
     */
    public UpdateQuizWritingHistoryInput.Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * fromNullable makes the field defined even for null, so numberId(null) sends an explicit null
     * rather than omitting the field.
     */
    public UpdateQuizWritingHistoryInput.Builder numberId(@Nullable Integer numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder date(@Nullable String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder folderId(@Nullable String folderId) {
      this.folderId = Input.fromNullable(folderId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder folderTypeId(@Nullable Integer folderTypeId) {
      this.folderTypeId = Input.fromNullable(folderTypeId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder questionSideId(@Nullable Integer questionSideId) {
      this.questionSideId = Input.fromNullable(questionSideId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder questionTypeId(@Nullable Integer questionTypeId) {
      this.questionTypeId = Input.fromNullable(questionTypeId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder answerSideId(@Nullable Integer answerSideId) {
      this.answerSideId = Input.fromNullable(answerSideId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder commentTypeId(@Nullable Integer commentTypeId) {
      this.commentTypeId = Input.fromNullable(commentTypeId);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder isInstantFeedback(@Nullable Boolean isInstantFeedback) {
      this.isInstantFeedback = Input.fromNullable(isInstantFeedback);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder isCloseAsCorrect(@Nullable Boolean isCloseAsCorrect) {
      this.isCloseAsCorrect = Input.fromNullable(isCloseAsCorrect);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder isCaseSensitive(@Nullable Boolean isCaseSensitive) {
      this.isCaseSensitive = Input.fromNullable(isCaseSensitive);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder commitUid(@Nullable String commitUid) {
      this.commitUid = Input.fromNullable(commitUid);
      return this;
    }

    public UpdateQuizWritingHistoryInput.Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * Checks userAccountId before id, so when both are missing the reported message names
     * userAccountId; changedAt is not checked.
     */
    public UpdateQuizWritingHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      // Arguments must match the constructor's parameter order. Many neighbours share a type, such
      // as the run of Input<Integer> values from folderTypeId to commentTypeId or the three
      // Input<Boolean> flags, so a swapped pair would still compile.
      return new UpdateQuizWritingHistoryInput(userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, _version);
    }
  }
}
