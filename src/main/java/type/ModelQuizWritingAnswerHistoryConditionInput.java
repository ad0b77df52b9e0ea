/*
 * Holds a condition over fields such as changedAt, cardId, isCorrect and score, and serializes it
 * as GraphQL input through Apollo's InputType contract. Values are set on a Builder, frozen into
 * an instance by build(), and written out by the instance's marshaller when the request is sent.
 * Only fields whose setter was called reach the output. The and, or and not fields nest further
 * conditions of this same class, so the written value is a tree that marshal walks recursively.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelQuizWritingAnswerHistoryConditionInput implements InputType {
  /**
   * As in every field here, the Input wrapper separates "not set", which is omitted, from "set to
   * null", which is sent as an explicit null, and from "set to a value".
   */
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> historyNumberId;

  private final Input<ModelIntInput> questionIndex;

  private final Input<ModelStringInput> cardId;

  private final Input<ModelBooleanInput> isSkipped;

  private final Input<ModelBooleanInput> isCorrect;

  private final Input<ModelBooleanInput> isUserAssessingCorrection;

  private final Input<ModelStringInput> userAnswerText;

  /**
   * score is the one field that takes a ModelFloatInput, but marshal treats it exactly like the
   * other object-valued fields.
   */
  private final Input<ModelFloatInput> score;

  /**
   * Lists of child conditions of this same class; each child is written by its own marshaller, so
   * nesting can go as deep as the caller builds it.
   */
  private final Input<List<ModelQuizWritingAnswerHistoryConditionInput>> and;

  private final Input<List<ModelQuizWritingAnswerHistoryConditionInput>> or;

  private final Input<ModelQuizWritingAnswerHistoryConditionInput> not;

  /**
   * Only the Builder in this package calls this constructor, and it assigns the wrappers unchanged
   * with no checks.
   */
  ModelQuizWritingAnswerHistoryConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelIntInput> historyNumberId, Input<ModelIntInput> questionIndex,
      Input<ModelStringInput> cardId, Input<ModelBooleanInput> isSkipped,
      Input<ModelBooleanInput> isCorrect, Input<ModelBooleanInput> isUserAssessingCorrection,
      Input<ModelStringInput> userAnswerText, Input<ModelFloatInput> score,
      Input<List<ModelQuizWritingAnswerHistoryConditionInput>> and,
      Input<List<ModelQuizWritingAnswerHistoryConditionInput>> or,
      Input<ModelQuizWritingAnswerHistoryConditionInput> not) {
    this.changedAt = changedAt;
    this.historyNumberId = historyNumberId;
    this.questionIndex = questionIndex;
    this.cardId = cardId;
    this.isSkipped = isSkipped;
    this.isCorrect = isCorrect;
    this.isUserAssessingCorrection = isUserAssessingCorrection;
    this.userAnswerText = userAnswerText;
    this.score = score;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * A null result cannot tell whether changedAt was never set or was set to null. Only marshal,
   * through the private defined flag, treats those cases differently.
   */
  public @Nullable ModelIntInput changedAt() {
    return changedAt.value;
  }

  public @Nullable ModelIntInput historyNumberId() {
    return historyNumberId.value;
  }

  public @Nullable ModelIntInput questionIndex() {
    return questionIndex.value;
  }

  public @Nullable ModelStringInput cardId() {
    return cardId.value;
  }

  public @Nullable ModelBooleanInput isSkipped() {
    return isSkipped.value;
  }

  public @Nullable ModelBooleanInput isCorrect() {
    return isCorrect.value;
  }

  public @Nullable ModelBooleanInput isUserAssessingCorrection() {
    return isUserAssessingCorrection.value;
  }

  public @Nullable ModelStringInput userAnswerText() {
    return userAnswerText.value;
  }

  public @Nullable ModelFloatInput score() {
    return score.value;
  }

  public @Nullable List<ModelQuizWritingAnswerHistoryConditionInput> and() {
    return and.value;
  }

  public @Nullable List<ModelQuizWritingAnswerHistoryConditionInput> or() {
    return or.value;
  }

  public @Nullable ModelQuizWritingAnswerHistoryConditionInput not() {
    return not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields when marshal is invoked, so it reflects this
    // instance's stored wrappers at write time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: after isCorrect(x) and score(null) on a fresh Builder, ten of the twelve fields
        // stay absent, so marshal emits isCorrect with x's marshaller and then score as null, in
        // the order these checks appear.
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (historyNumberId.defined) {
          writer.writeObject("historyNumberId", historyNumberId.value != null ? historyNumberId.value.marshaller() : null);
        }
        if (questionIndex.defined) {
          writer.writeObject("questionIndex", questionIndex.value != null ? questionIndex.value.marshaller() : null);
        }
        if (cardId.defined) {
          writer.writeObject("cardId", cardId.value != null ? cardId.value.marshaller() : null);
        }
        if (isSkipped.defined) {
          writer.writeObject("isSkipped", isSkipped.value != null ? isSkipped.value.marshaller() : null);
        }
        if (isCorrect.defined) {
          writer.writeObject("isCorrect", isCorrect.value != null ? isCorrect.value.marshaller() : null);
        }
        if (isUserAssessingCorrection.defined) {
          writer.writeObject("isUserAssessingCorrection", isUserAssessingCorrection.value != null ? isUserAssessingCorrection.value.marshaller() : null);
        }
        if (userAnswerText.defined) {
          writer.writeObject("userAnswerText", userAnswerText.value != null ? userAnswerText.value.marshaller() : null);
        }
        if (score.defined) {
          writer.writeObject("score", score.value != null ? score.value.marshaller() : null);
        }
        if (and.defined) {
          // A defined, non-null list is written item by item inside the ListWriter callback, an
          // empty list gives an empty array, and a null list gives an explicit null.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingAnswerHistoryConditionInput $item : and.value) {
                // Each element is dereferenced to get its marshaller, so a null element cannot be
                // written; every element must be non-null.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingAnswerHistoryConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          // A single nested condition is written through its own marshaller, repeating this whole
          // method one level down.
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable staging area for the twelve fields. Setters can be called in any order and any number
   * of times, and only the last value given for each field is kept.
   */
  public static final class Builder {
    /**
     * Starting absent means a field whose setter is never called is left out of the output
     * entirely.
     */
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> historyNumberId = Input.absent();

    private Input<ModelIntInput> questionIndex = Input.absent();

    private Input<ModelStringInput> cardId = Input.absent();

    private Input<ModelBooleanInput> isSkipped = Input.absent();

    private Input<ModelBooleanInput> isCorrect = Input.absent();

    private Input<ModelBooleanInput> isUserAssessingCorrection = Input.absent();

    private Input<ModelStringInput> userAnswerText = Input.absent();

    private Input<ModelFloatInput> score = Input.absent();

    private Input<List<ModelQuizWritingAnswerHistoryConditionInput>> and = Input.absent();

    private Input<List<ModelQuizWritingAnswerHistoryConditionInput>> or = Input.absent();

    private Input<ModelQuizWritingAnswerHistoryConditionInput> not = Input.absent();

    Builder() {
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      // fromNullable defines the field even for a null argument, so changedAt(null) sends an
      // explicit null, unlike never calling this setter.
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder historyNumberId(@Nullable ModelIntInput historyNumberId) {
      this.historyNumberId = Input.fromNullable(historyNumberId);
      return this;
    }

    public Builder questionIndex(@Nullable ModelIntInput questionIndex) {
      this.questionIndex = Input.fromNullable(questionIndex);
      return this;
    }

    public Builder cardId(@Nullable ModelStringInput cardId) {
      this.cardId = Input.fromNullable(cardId);
      return this;
    }

    public Builder isSkipped(@Nullable ModelBooleanInput isSkipped) {
      this.isSkipped = Input.fromNullable(isSkipped);
      return this;
    }

    public Builder isCorrect(@Nullable ModelBooleanInput isCorrect) {
      this.isCorrect = Input.fromNullable(isCorrect);
      return this;
    }

    public Builder isUserAssessingCorrection(@Nullable ModelBooleanInput isUserAssessingCorrection) {
      this.isUserAssessingCorrection = Input.fromNullable(isUserAssessingCorrection);
      return this;
    }

    public Builder userAnswerText(@Nullable ModelStringInput userAnswerText) {
      this.userAnswerText = Input.fromNullable(userAnswerText);
      return this;
    }

    public Builder score(@Nullable ModelFloatInput score) {
      this.score = Input.fromNullable(score);
      return this;
    }

    /**
     * An empty list defines the field and is sent as an empty array; a null list is sent as null.
     */
    public Builder and(@Nullable List<ModelQuizWritingAnswerHistoryConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizWritingAnswerHistoryConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizWritingAnswerHistoryConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Hands over the current wrappers. Setters called afterwards replace the builder's references
     * only, so instances already built keep their values.
     */
    public ModelQuizWritingAnswerHistoryConditionInput build() {
      return new ModelQuizWritingAnswerHistoryConditionInput(changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, and, or, not);
    }
  }
}
