/*
 * Carries an update to one quiz review answer history entry as a GraphQL input object, keyed by
 * the required userAccountId and hid. A caller sets fields on the Builder, and build() rejects a
 * missing userAccountId or hid. marshaller() then writes the two keys, followed by only those
 * optional fields whose Input is defined. Every other field, including changedAt, is an Input
 * wrapper, so each one can be left out, sent as null, or sent with a value.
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

public final class UpdateQuizReviewAnswerHistoryInput implements InputType {
  @Nonnull
  private final String userAccountId;

  @Nonnull
  private final String hid;

  /**
   * Unlike UpdatePreferenceInput and UpdateQuizReviewHistoryInput, where changedAt is a plain int
   * that is always written, here changedAt is optional. It is left out of the payload unless its
   * setter was called.
   */
  private final Input<Integer> changedAt;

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
   * Package-private and unchecked. It takes the Builder's Input objects as they are, so each
   * wrapper's defined flag carries through to marshalling.
   */
  UpdateQuizReviewAnswerHistoryInput(@Nonnull String userAccountId, @Nonnull String hid,
      Input<Integer> changedAt, Input<Integer> historyNumberId, Input<Integer> questionIndex,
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

  @Nonnull
  public String userAccountId() {
    return userAccountId;
  }

  @Nonnull
  public String hid() {
    return hid;
  }

  /**
   * Returns null both for an absent field and for one explicitly set to null. The same holds for
   * every Input-backed accessor below; only the marshaller sees the difference, through each
   * field's defined flag.
   */
  @Nullable
  public Integer changedAt() {
    return changedAt.value;
  }

  @Nullable
  public Integer historyNumberId() {
    return historyNumberId.value;
  }

  @Nullable
  public Integer questionIndex() {
    return questionIndex.value;
  }

  @Nullable
  public String cardId() {
    return cardId.value;
  }

  @Nullable
  public Boolean isSkipped() {
    return isSkipped.value;
  }

  @Nullable
  public Boolean isCorrect() {
    return isCorrect.value;
  }

  @Nullable
  public Boolean isUserAssessingCorrection() {
    return isUserAssessingCorrection.value;
  }

  @Nullable
  public Integer degreeId() {
    return degreeId.value;
  }

  @Nullable
  public String memo() {
    return memo.value;
  }

  @Nullable
  public String commitUid() {
    return commitUid.value;
  }

  @Nullable
  public Integer _version() {
    return _version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields. Marshalling can
   * therefore run any number of times and writes the same keys and values each time.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a guard because build() has already rejected null for both userAccountId
        // and hid.
        writer.writeString("userAccountId", userAccountId);
        writer.writeString("hid", hid);
        // Each optional field follows the same pattern and is written only when defined. For
        // example, a builder that called only changedAt(5) and memo(null) yields userAccountId,
        // hid, changedAt = 5 and memo = null, and none of the other nine optional keys.
        if (changedAt.defined) {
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
        if (degreeId.defined) {
          writer.writeInt("degreeId", degreeId.value);
        }
        if (memo.defined) {
          writer.writeString("memo", memo.value);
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
   * Setters store their value and return this for chaining. The last value passed for a field
   * wins.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nonnull
    private String hid;

    /**
     * All eleven optional fields start as Input.absent(), which has defined set to false and a
     * null value.
     */
    private Input<Integer> changedAt = Input.absent();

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

    /**
     * Input.fromNullable marks the field defined even for null. Passing null therefore makes the
     * marshaller write changedAt as null instead of omitting it. No setter here turns a field back
     * into absent once it has been set.
     */
    public Builder changedAt(@Nullable Integer changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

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
     * Only userAccountId and hid are required; a missing one throws NullPointerException with the
     * given message. The builder's Input objects are handed to the new instance unchanged.
     */
    public UpdateQuizReviewAnswerHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      return new UpdateQuizReviewAnswerHistoryInput(userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, _version);
    }
  }
}
