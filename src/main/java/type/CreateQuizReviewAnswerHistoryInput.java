/*
 * Holds the fields of one quiz-review answer-history input object and serializes them as GraphQL
 * input fields. A Builder collects the values, and build() rejects a null userAccountId or hid
 * before constructing the immutable instance, whose marshaller() emits the fields. The three
 * required fields are plain members written every time. The ten optional fields are Input
 * wrappers: those never set are left out of the output, and those set, even to null, are written.
 * Instances expose plain getters, but those cannot distinguish an unset optional field from one
 * set to null.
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

public final class CreateQuizReviewAnswerHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String hid;

  /**
   * A primitive int, so it has no unset state: an instance built without calling changedAt(...)
   * carries and sends 0.
   */
  private final int changedAt;

  /**
   * This and every later optional field is written by the marshaller only when its Input is
   * defined.
   */
  private final Input<Integer> historyNumberId;

  private final Input<Integer> questionIndex;

  private final Input<String> cardId;

  private final Input<Boolean> isSkipped;

  private final Input<Boolean> isCorrect;

  private final Input<Boolean> isUserAssessingCorrection;

  private final Input<Integer> degreeId;

  private final Input<String> memo;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Package-private and unchecked; instances are expected to come from Builder.build(), which
   * validates the two required strings first.
   */
  CreateQuizReviewAnswerHistoryInput(@Nonnull String userAccountId, @Nonnull String hid,
      int changedAt, Input<Integer> historyNumberId, Input<Integer> questionIndex,
      Input<String> cardId, Input<Boolean> isSkipped, Input<Boolean> isCorrect,
      Input<Boolean> isUserAssessingCorrection, Input<Integer> degreeId, Input<String> memo,
      Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.hid = hid;
    this.changedAt = changedAt;
    this.historyNumberId = historyNumberId;
    this.questionIndex = questionIndex;
    this.cardId = cardId;
    this.isSkipped = isSkipped;
    this.isCorrect = isCorrect;
    this.isUserAssessingCorrection = isUserAssessingCorrection;
    this.degreeId = degreeId;
    this.memo = memo;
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

  /**
   * Yields Input.value, so both an absent field and one explicitly set to null come back as null
   * here.
   */
  public @Nullable Integer historyNumberId() {
    return this.historyNumberId.value;
  }

  public @Nullable Integer questionIndex() {
    return this.questionIndex.value;
  }

  public @Nullable String cardId() {
    return this.cardId.value;
  }

  public @Nullable Boolean isSkipped() {
    return this.isSkipped.value;
  }

  public @Nullable Boolean isCorrect() {
    return this.isCorrect.value;
  }

  public @Nullable Boolean isUserAssessingCorrection() {
    return this.isUserAssessingCorrection.value;
  }

  public @Nullable Integer degreeId() {
    return this.degreeId.value;
  }

  public @Nullable String memo() {
    return this.memo.value;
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
   * Writes userAccountId, hid and changedAt first, then each defined optional field in declaration
   * order. Example: a builder given userAccountId "u", hid "h", changedAt 5 and isCorrect(null)
   * produces userAccountId="u", hid="h", changedAt=5, isCorrect=null, and the nine other optional
   * keys are omitted.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", CreateQuizReviewAnswerHistoryInput.this.userAccountId);
        writer.writeString("hid", CreateQuizReviewAnswerHistoryInput.this.hid);
        // The primitive is autoboxed for writeInt, so this line always writes a number.
        writer.writeInt("changedAt", CreateQuizReviewAnswerHistoryInput.this.changedAt);
        if (CreateQuizReviewAnswerHistoryInput.this.historyNumberId.defined) {
          // Reached only for a defined Input, whose value may still be null after
          // historyNumberId(null); that null is handed to the writer as is.
          writer.writeInt("historyNumberId", CreateQuizReviewAnswerHistoryInput.this.historyNumberId.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.questionIndex.defined) {
          writer.writeInt("questionIndex", CreateQuizReviewAnswerHistoryInput.this.questionIndex.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.cardId.defined) {
          writer.writeString("cardId", CreateQuizReviewAnswerHistoryInput.this.cardId.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.isSkipped.defined) {
          writer.writeBoolean("isSkipped", CreateQuizReviewAnswerHistoryInput.this.isSkipped.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.isCorrect.defined) {
          writer.writeBoolean("isCorrect", CreateQuizReviewAnswerHistoryInput.this.isCorrect.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.isUserAssessingCorrection.defined) {
          writer.writeBoolean("isUserAssessingCorrection", CreateQuizReviewAnswerHistoryInput.this.isUserAssessingCorrection.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.degreeId.defined) {
          writer.writeInt("degreeId", CreateQuizReviewAnswerHistoryInput.this.degreeId.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.memo.defined) {
          writer.writeString("memo", CreateQuizReviewAnswerHistoryInput.this.memo.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this.commitUid.defined) {
          writer.writeString("commitUid", CreateQuizReviewAnswerHistoryInput.this.commitUid.value);
        }
        if (CreateQuizReviewAnswerHistoryInput.this._version.defined) {
          writer.writeInt("_version", CreateQuizReviewAnswerHistoryInput.this._version.value);
        }
      }
    };
  }

  /**
   * Mutable and reusable: build() can be called more than once. Each setter replaces its field
   * with a new Input rather than changing the old one, so instances already built keep the values
   * they were given.
   */
  public static final class Builder {
    private  @Nonnull String userAccountId;

    private  @Nonnull String hid;

    private  int changedAt;

    /**
     * Starts absent; the key stays out of the marshalled input unless historyNumberId(...) is
     * called.
     */
    private Input<Integer> historyNumberId = Input.absent();

    private Input<Integer> questionIndex = Input.absent();

    private Input<String> cardId = Input.absent();

    private Input<Boolean> isSkipped = Input.absent();

    private Input<Boolean> isCorrect = Input.absent();

    private Input<Boolean> isUserAssessingCorrection = Input.absent();

    private Input<Integer> degreeId = Input.absent();

    private Input<String> memo = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    /**
     * Package-private, so callers outside the package obtain a Builder through the static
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

    /**
     * Input.fromNullable marks the field defined whatever the argument, so passing null here sends
     * an explicit null instead of omitting the key.
     */
    public Builder historyNumberId(@Nullable Integer historyNumberId) {
      this.historyNumberId = Input.fromNullable(historyNumberId);
      return this;
    }

    public Builder questionIndex(@Nullable Integer questionIndex) {
      this.questionIndex = Input.fromNullable(questionIndex);
      return this;
    }

    public Builder cardId(@Nullable String cardId) {
      this.cardId = Input.fromNullable(cardId);
      return this;
    }

    public Builder isSkipped(@Nullable Boolean isSkipped) {
      this.isSkipped = Input.fromNullable(isSkipped);
      return this;
    }

    public Builder isCorrect(@Nullable Boolean isCorrect) {
      this.isCorrect = Input.fromNullable(isCorrect);
      return this;
    }

    public Builder isUserAssessingCorrection(@Nullable Boolean isUserAssessingCorrection) {
      this.isUserAssessingCorrection = Input.fromNullable(isUserAssessingCorrection);
      return this;
    }

    public Builder degreeId(@Nullable Integer degreeId) {
      this.degreeId = Input.fromNullable(degreeId);
      return this;
    }

    public Builder memo(@Nullable String memo) {
      this.memo = Input.fromNullable(memo);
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
     * Throws NullPointerException with the given message when userAccountId or hid is null.
     * Nothing else is validated, so an unset changedAt goes through as 0 and unset optional fields
     * stay absent.
     */
    public CreateQuizReviewAnswerHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      return new CreateQuizReviewAnswerHistoryInput(userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, _version);
    }
  }
}
