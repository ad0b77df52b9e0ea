/*
 * Carries the arguments for creating one quiz writing history record and writes them as GraphQL
 * input variables through Apollo's InputFieldMarshaller. Only userAccountId is checked as
 * required. changedAt is a plain int that is always sent. Every other field, id included, is an
 * Input wrapper that is written only when a builder setter has marked it defined. Callers fill the
 * Builder, call build() to get an instance with final fields, and hand it to Apollo, which calls
 * the marshaller to emit the keys in declaration order.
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
 * An input type of CreateQuizWritingHistory
 */
public final class CreateQuizWritingHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  /**
   * Unlike most identifiers here, id is optional. It is written only if the builder's id setter
   * was called, so the record can be created with no id key at all.
   */
  private final Input<String> id;

  /**
   * Primitive int, so it has no absent state: a builder that never calls changedAt still sends 0.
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

  private final Input<Boolean> isInstantFeedback;

  private final Input<Boolean> isCloseAsCorrect;

  private final Input<Boolean> isCaseSensitive;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Stores the wrappers as given without copying or validating them; only build() checks that
   * userAccountId is non-null, and code outside the package reaches this only through the builder.
   */
  CreateQuizWritingHistoryInput(@Nonnull String userAccountId, Input<String> id, int changedAt,
      Input<Integer> numberId, Input<String> date, Input<String> folderId, Input<String> title,
      Input<Integer> folderTypeId, Input<Integer> questionSideId, Input<Integer> questionTypeId,
      Input<Integer> answerSideId, Input<Integer> commentTypeId, Input<Boolean> isInstantFeedback,
      Input<Boolean> isCloseAsCorrect, Input<Boolean> isCaseSensitive, Input<String> commitUid,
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
    this.isInstantFeedback = isInstantFeedback;
    this.isCloseAsCorrect = isCloseAsCorrect;
    this.isCaseSensitive = isCaseSensitive;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  /**
   * Reads only the wrapped value, so an id that was never set and one set to null both return
   * null; the defined flag is visible only inside the marshaller.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public int changedAt() {
    return this.changedAt;
  }

  /**
   * The integer getters return a boxed Integer, which is null both when the field is absent and
   * when it was explicitly set to null.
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, since build() guarantees userAccountId is not null.
        writer.writeString("userAccountId", userAccountId);

        // The optional id is guarded by its defined flag: id("x") writes "id": "x", id(null)
        // writes an explicit null, and never calling id() writes nothing.
        if (id.defined) {
          writer.writeString("id", id.value);
        }

        // No guard is needed because changedAt is primitive; the default of 0 goes out when it was
        // never set.
        writer.writeInt("changedAt", changedAt);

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

        // The numeric fields go through writeInt with a boxed Integer, so a field that is defined
        // but null is passed to the writer as null rather than unboxed.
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

        // The Boolean flags follow the same rule: an untouched flag is omitted, so an omitted flag
        // and one set to false are sent differently.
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

        // The last optional field, _version, is written the same way as the rest; its value is
        // passed through as given.
        if (_version.defined) {
          writer.writeInt("_version", _version.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A chainable, mutable builder in which each setter replaces one field and returns this, so
   * repeated calls for the same field keep only the last value.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    /**
     * Every optional field starts absent, so only the fields whose setters are called end up in
     * the marshalled input.
     */
    private Input<String> id = Input.absent();

    /**
     * Defaults to 0 and is passed to the instance as is when build() runs.
     */
    private int changedAt;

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

    /**
     * Accepts null without complaint; the only check happens in build(), which throws for a null
     * userAccountId.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null here
     * sends "id": null rather than omitting the key.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Any int is accepted, including negative values, with no range check.
     */
    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Like every optional setter, this wraps the argument with fromNullable, so calling it with
     * null is not the same as never calling it.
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

    public Builder isInstantFeedback(@Nullable Boolean isInstantFeedback) {
      this.isInstantFeedback = Input.fromNullable(isInstantFeedback);
      return this;
    }

    public Builder isCloseAsCorrect(@Nullable Boolean isCloseAsCorrect) {
      this.isCloseAsCorrect = Input.fromNullable(isCloseAsCorrect);
      return this;
    }

    public Builder isCaseSensitive(@Nullable Boolean isCaseSensitive) {
      this.isCaseSensitive = Input.fromNullable(isCaseSensitive);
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
     * Utils.checkNotNull throws a NullPointerException with the message "userAccountId == null"
     * when the account id is missing. No other field is checked, so a builder holding only
     * userAccountId still builds, and that instance sends userAccountId plus changedAt 0.
     */
    public CreateQuizWritingHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new CreateQuizWritingHistoryInput(userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, _version);
    }
  }
}
