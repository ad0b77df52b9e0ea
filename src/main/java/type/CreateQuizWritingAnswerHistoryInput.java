/*
 * Holds the arguments for creating one quiz writing answer history record and turns them into
 * GraphQL input variables through Apollo's InputFieldMarshaller. Callers fill a Builder and call
 * build(), which rejects a missing userAccountId or hid and passes every field to the
 * package-private constructor; the resulting object's fields are final. When marshal runs, the two
 * required strings and changedAt are always written. Each Input-wrapped field is written only when
 * its defined flag is set, so a field never touched on the builder is left out of the request
 * entirely.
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
 * Input type of CreateQuizWritingAnswerHistory
 */
public final class CreateQuizWritingAnswerHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String hid;

  /**
   * Plain int with no absent state, so it is always sent; if the builder never sets it, the value
   * is 0.
   */
  private final int changedAt;

  /**
   * Each Input wrapper keeps a defined flag apart from its value, and the marshaller checks only
   * that flag to decide whether the key appears.
   */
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
   * Does no null checks of its own and trusts build() to have done them; code outside the package
   * can only reach it through builder().
   */
  CreateQuizWritingAnswerHistoryInput(@Nonnull String userAccountId, @Nonnull String hid,
      int changedAt, Input<Integer> historyNumberId, Input<Integer> questionIndex,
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

  public int changedAt() {
    return this.changedAt;
  }

  /**
   * Returns only the wrapped value, so an absent field and one explicitly set to null both read as
   * null here; only the marshaller sees the difference.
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written with no guard; build() has already ensured the two strings
        // are non-null.
        writer.writeString("userAccountId", userAccountId);

        writer.writeString("hid", hid);

        writer.writeInt("changedAt", changedAt);

        // For example, a builder that never calls historyNumberId produces no "historyNumberId"
        // key, while historyNumberId(null) makes the field defined and writes the key with a null
        // value.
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
          // The score is sent through writeDouble, so the full Double precision is passed on
          // unchanged.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable, chainable collector: each setter overwrites its field and returns the same Builder,
   * so a later call for the same field wins.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String hid;

    private int changedAt;

    /**
     * Optional fields start as absent, which keeps them out of the marshalled input until a setter
     * is called.
     */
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

    /**
     * Null is not rejected here; a null userAccountId is only caught when build() runs.
     */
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
     * Input.fromNullable marks the field defined even when the argument is null, so calling this
     * setter with null sends an explicit null instead of leaving the field out.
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

    public Builder userAnswerText(@Nullable String userAnswerText) {
      this.userAnswerText = Input.fromNullable(userAnswerText);
      return this;
    }

    public Builder score(@Nullable Double score) {
      this.score = Input.fromNullable(score);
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
     * Utils.checkNotNull throws a NullPointerException with the given message if either required
     * string was never set or was set to null; changedAt and the optional fields pass through
     * unchecked.
     */
    public CreateQuizWritingAnswerHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      return new CreateQuizWritingAnswerHistoryInput(userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, _version);
    }
  }
}
