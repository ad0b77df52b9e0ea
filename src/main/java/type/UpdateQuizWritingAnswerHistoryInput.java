/*
 * Holds the arguments for updating one quiz writing answer history record and turns them into
 * GraphQL input fields through Apollo's InputType contract. Callers fill a Builder. Its build()
 * checks the two required strings and passes every field to the package-private constructor. The
 * resulting immutable object hands out an InputFieldMarshaller. That marshaller writes
 * userAccountId and hid unconditionally and each optional field only when its Input wrapper is
 * defined, so an optional the caller never set is left out of the request, while one set to null
 * is still written.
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
 * Every field is final and the constructor is package-private, so code outside this package can
 * only obtain instances through builder() and build().
 */
public final class UpdateQuizWritingAnswerHistoryInput implements InputType {
  /**
   * Required: build() rejects null here, and marshal() writes it without any defined check.
   */
  private final @Nonnull String userAccountId;

  private final @Nonnull String hid;

  /**
   * Each Input field carries two facts, whether the caller set it (defined) and its value, which
   * may be null; marshal() relies on the first and writes the second.
   */
  private final Input<Integer> changedAt;

  private final Input<Integer> historyNumberId;

  private final Input<Integer> questionIndex;

  private final Input<String> cardId;

  private final Input<Boolean> isSkipped;

  private final Input<Boolean> isCorrect;

  private final Input<Boolean> isUserAssessingCorrection;

  private final Input<String> userAnswerText;

  private final Input<Double> score;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Performs no validation itself; the null checks on the two required strings live in
   * Builder.build(), and the Input wrappers are stored exactly as passed.
   */
  UpdateQuizWritingAnswerHistoryInput(@Nonnull String userAccountId, @Nonnull String hid,
      Input<Integer> changedAt, Input<Integer> historyNumberId, Input<Integer> questionIndex,
      Input<String> cardId, Input<Boolean> isSkipped, Input<Boolean> isCorrect,
      Input<Boolean> isUserAssessingCorrection, Input<String> userAnswerText, Input<Double> score,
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
    this.userAnswerText = userAnswerText;
    this.score = score;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String hid() {
    return this.hid;
  }

  /**
   * Unwraps the Input, so an optional that was never set and one explicitly set to null both read
   * as null here; only marshal() distinguishes them through defined.
   */
  public @Nullable Integer changedAt() {
    return this.changedAt.value;
  }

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

  public @Nullable String userAnswerText() {
    return this.userAnswerText.value;
  }

  public @Nullable Double score() {
    return this.score.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  /**
   * Each call returns a new Builder whose optional fields all start absent and whose two required
   * strings start null.
   */
  public static UpdateQuizWritingAnswerHistoryInput.Builder builder() {
    return new UpdateQuizWritingAnswerHistoryInput.Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's final fields each time marshal runs,
    // so calling it repeatedly writes the same set of fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written first and unconditionally; build() has already ensured it is non-null.
        writer.writeString("userAccountId", userAccountId);

        writer.writeString("hid", hid);

        // Only defined optionals are written. For example, a builder given userAccountId("u"),
        // hid("h") and changedAt(5) yields exactly three fields: userAccountId, hid and changedAt.
        if (changedAt.defined) {
          // The value can be null when the setter was called with null; the writer then receives
          // null rather than the field being skipped.
          writer.writeInt("changedAt", changedAt.value);
        }
        if (historyNumberId.defined) {
          writer.writeInt("historyNumberId", historyNumberId.value);
        }
        if (questionIndex.defined) {
          writer.writeInt("questionIndex", questionIndex.value);
        }
        if (cardId.defined) {
          writer.writeString("cardId", cardId.value);
        }
        if (isSkipped.defined) {
          writer.writeBoolean("isSkipped", isSkipped.value);
        }
        if (isCorrect.defined) {
          writer.writeBoolean("isCorrect", isCorrect.value);
        }
        if (isUserAssessingCorrection.defined) {
          writer.writeBoolean("isUserAssessingCorrection", isUserAssessingCorrection.value);
        }
        if (userAnswerText.defined) {
          writer.writeString("userAnswerText", userAnswerText.value);
        }
        if (score.defined) {
          writer.writeDouble("score", score.value);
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
   * A mutable builder: each setter overwrites the previous value and returns this for chaining,
   * and each build() call creates a new instance from the current state.
   */
  public static final class Builder {
    /**
     * Stays null until hid(...) is called, and build() fails while it is null.
     */
    private @Nonnull String hid;

    private @Nonnull String userAccountId;

    /**
     * absent() leaves the field undefined, so an optional the caller never sets is omitted by
     * marshal().
     */
    private Input<Integer> changedAt = Input.absent();

    private Input<Integer> historyNumberId = Input.absent();

    private Input<Integer> questionIndex = Input.absent();

    private Input<String> cardId = Input.absent();

    private Input<Boolean> isSkipped = Input.absent();

    private Input<Boolean> isCorrect = Input.absent();

    private Input<Boolean> isUserAssessingCorrection = Input.absent();

    private Input<String> userAnswerText = Input.absent();

    private Input<Double> score = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder hid(@Nonnull String hid) {
      this.hid = hid;
      return this;
    }

    /**
     * fromNullable marks the field defined even for null, so changedAt(null) sends an explicit
     * null, whereas never calling this setter omits the field.
     */
    public UpdateQuizWritingAnswerHistoryInput.Builder changedAt(@Nullable Integer changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder historyNumberId(@Nullable Integer historyNumberId) {
      this.historyNumberId = Input.fromNullable(historyNumberId);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder questionIndex(@Nullable Integer questionIndex) {
      this.questionIndex = Input.fromNullable(questionIndex);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder cardId(@Nullable String cardId) {
      this.cardId = Input.fromNullable(cardId);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder isSkipped(@Nullable Boolean isSkipped) {
      this.isSkipped = Input.fromNullable(isSkipped);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder isCorrect(@Nullable Boolean isCorrect) {
      this.isCorrect = Input.fromNullable(isCorrect);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder isUserAssessingCorrection(@Nullable Boolean isUserAssessingCorrection) {
      this.isUserAssessingCorrection = Input.fromNullable(isUserAssessingCorrection);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder userAnswerText(@Nullable String userAnswerText) {
      this.userAnswerText = Input.fromNullable(userAnswerText);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder score(@Nullable Double score) {
      this.score = Input.fromNullable(score);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder commitUid(@Nullable String commitUid) {
      this.commitUid = Input.fromNullable(commitUid);
      return this;
    }

    public UpdateQuizWritingAnswerHistoryInput.Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * userAccountId is checked before hid, so when both are missing the reported message names
     * userAccountId.
     */
    public UpdateQuizWritingAnswerHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the three Input<Integer> and three Input<Boolean> values, so a swapped pair would
      // still compile and only surface in the marshalled output.
      return new UpdateQuizWritingAnswerHistoryInput(userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, _version);
    }
  }
}
