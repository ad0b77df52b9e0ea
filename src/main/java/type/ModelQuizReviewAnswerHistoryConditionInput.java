/*
 * Represents a mutation condition on QuizReviewAnswerHistory records, made of optional comparisons
 * over nine fields plus nested and, or and not conditions, and serializes it as GraphQL input
 * through Apollo. Values are gathered in the mutable Builder, each wrapped in an Input. build()
 * passes all twelve wrappers in one fixed order to the package-private constructor. When Apollo
 * marshals the request, the marshaller writes, in field order, only the entries whose Input is
 * defined. Nested conditions write themselves through their own marshallers, so the whole tree is
 * serialized recursively.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Input object for model mutation conditions on QuizReviewAnswerHistory types
 */
public final class ModelQuizReviewAnswerHistoryConditionInput implements InputType {
  /**
   * Int comparisons use ModelIntInput, string ones ModelStringInput and flags ModelBooleanInput;
   * each sits in an Input whose defined flag decides whether the key is sent at all.
   */
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> historyNumberId;

  private final Input<ModelIntInput> questionIndex;

  private final Input<ModelStringInput> cardId;

  private final Input<ModelBooleanInput> isSkipped;

  private final Input<ModelBooleanInput> isCorrect;

  private final Input<ModelBooleanInput> isUserAssessingCorrection;

  private final Input<ModelIntInput> degreeId;

  private final Input<ModelStringInput> memo;

  /**
   * The and and or lists, and the single not, hold conditions of this same type, so a condition
   * can nest to any depth and marshal recurses through them.
   */
  private final Input<List<ModelQuizReviewAnswerHistoryConditionInput>> and;

  private final Input<List<ModelQuizReviewAnswerHistoryConditionInput>> or;

  private final Input<ModelQuizReviewAnswerHistoryConditionInput> not;

  /**
   * The wrappers are stored exactly as given, so the argument order here must match the order
   * build() passes them in.
   */
  ModelQuizReviewAnswerHistoryConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelIntInput> historyNumberId, Input<ModelIntInput> questionIndex,
      Input<ModelStringInput> cardId, Input<ModelBooleanInput> isSkipped,
      Input<ModelBooleanInput> isCorrect, Input<ModelBooleanInput> isUserAssessingCorrection,
      Input<ModelIntInput> degreeId, Input<ModelStringInput> memo,
      Input<List<ModelQuizReviewAnswerHistoryConditionInput>> and,
      Input<List<ModelQuizReviewAnswerHistoryConditionInput>> or,
      Input<ModelQuizReviewAnswerHistoryConditionInput> not) {
    this.changedAt = changedAt;
    this.historyNumberId = historyNumberId;
    this.questionIndex = questionIndex;
    this.cardId = cardId;
    this.isSkipped = isSkipped;
    this.isCorrect = isCorrect;
    this.isUserAssessingCorrection = isUserAssessingCorrection;
    this.degreeId = degreeId;
    this.memo = memo;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns the unwrapped value, which is null both for an absent field and for one explicitly set
   * to null.
   */
  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelIntInput historyNumberId() {
    return this.historyNumberId.value;
  }

  public @Nullable ModelIntInput questionIndex() {
    return this.questionIndex.value;
  }

  public @Nullable ModelStringInput cardId() {
    return this.cardId.value;
  }

  public @Nullable ModelBooleanInput isSkipped() {
    return this.isSkipped.value;
  }

  public @Nullable ModelBooleanInput isCorrect() {
    return this.isCorrect.value;
  }

  public @Nullable ModelBooleanInput isUserAssessingCorrection() {
    return this.isUserAssessingCorrection.value;
  }

  public @Nullable ModelIntInput degreeId() {
    return this.degreeId.value;
  }

  public @Nullable ModelStringInput memo() {
    return this.memo.value;
  }

  public @Nullable List<ModelQuizReviewAnswerHistoryConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelQuizReviewAnswerHistoryConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelQuizReviewAnswerHistoryConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an undefined field keeps its key out of the payload altogether, which is
        // different from writing null for it.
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
          // When the value is non-null, the nested input's own marshaller writes its fields inside
          // this key's object; a defined null writes the key with a null value.
          writer.writeObject("isUserAssessingCorrection", isUserAssessingCorrection.value != null ? isUserAssessingCorrection.value.marshaller() : null);
        }
        if (degreeId.defined) {
          writer.writeObject("degreeId", degreeId.value != null ? degreeId.value.marshaller() : null);
        }
        if (memo.defined) {
          writer.writeObject("memo", memo.value != null ? memo.value.marshaller() : null);
        }
        if (and.defined) {
          // The ListWriter is created only for a non-null list and walks it when the writer calls
          // write, emitting each element through its marshaller; elements are dereferenced, so the
          // list must contain no nulls, and an empty list emits no items.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewAnswerHistoryConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewAnswerHistoryConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not takes a single condition, written as a nested object rather than as a list.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All twelve builder fields start absent, so only the fields whose setters are called appear
     * in the marshalled output.
     */
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> historyNumberId = Input.absent();

    private Input<ModelIntInput> questionIndex = Input.absent();

    private Input<ModelStringInput> cardId = Input.absent();

    private Input<ModelBooleanInput> isSkipped = Input.absent();

    private Input<ModelBooleanInput> isCorrect = Input.absent();

    private Input<ModelBooleanInput> isUserAssessingCorrection = Input.absent();

    private Input<ModelIntInput> degreeId = Input.absent();

    private Input<ModelStringInput> memo = Input.absent();

    private Input<List<ModelQuizReviewAnswerHistoryConditionInput>> and = Input.absent();

    private Input<List<ModelQuizReviewAnswerHistoryConditionInput>> or = Input.absent();

    private Input<ModelQuizReviewAnswerHistoryConditionInput> not = Input.absent();

    Builder() {
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      // fromNullable marks the field defined even when the argument is null, so passing null asks
      // for an explicit null; to leave a field out, do not call its setter. Calling a setter again
      // replaces the earlier wrapper.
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

    public Builder degreeId(@Nullable ModelIntInput degreeId) {
      this.degreeId = Input.fromNullable(degreeId);
      return this;
    }

    public Builder memo(@Nullable ModelStringInput memo) {
      this.memo = Input.fromNullable(memo);
      return this;
    }

    /**
     * Replaces the whole and list rather than appending to it, so every sub-condition must be
     * passed in a single call.
     */
    public Builder and(@Nullable List<ModelQuizReviewAnswerHistoryConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizReviewAnswerHistoryConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizReviewAnswerHistoryConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    public ModelQuizReviewAnswerHistoryConditionInput build() {
      // Several neighbouring parameters share a type, such as changedAt, historyNumberId and
      // questionIndex, so their order must be kept by hand. For example,
      // builder().cardId(c).isSkipped(null).build() marshals to cardId holding c's fields and
      // isSkipped as null, and nothing else.
      return new ModelQuizReviewAnswerHistoryConditionInput(changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, and, or, not);
    }
  }
}
