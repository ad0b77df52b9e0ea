/*
 * Holds a GraphQL condition input for quiz review history records. It pairs per-field comparison
 * inputs with and/or/not groupings that nest further conditions of this same type. Instances are
 * made through Builder, whose setters wrap each argument in an Input and whose build hands all
 * fourteen wrappers to the package-private constructor. marshaller returns a writer that emits
 * only the fields marked defined. Each nested value is written by its own marshaller, so a tree of
 * filters is written by recursion.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "unused"})
public final class ModelQuizReviewAnswerHistoryFilterInput implements InputType {
  // Each field keeps its value inside an Input, so "absent" (left out of the request) stays
  // distinct from "defined but null" (sent as an explicit null).
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> hid;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> historyNumberId;

  private final Input<ModelIntInput> questionIndex;

  private final Input<ModelStringInput> cardId;

  private final Input<ModelBooleanInput> isSkipped;

  private final Input<ModelBooleanInput> isCorrect;

  private final Input<ModelBooleanInput> isUserAssessingCorrection;

  private final Input<ModelIntInput> degreeId;

  private final Input<ModelStringInput> memo;

  // A list of this same filter type, which lets filters nest inside and/or groups to any depth.
  private final Input<List<ModelQuizReviewAnswerHistoryFilterInput>> and;

  private final Input<List<ModelQuizReviewAnswerHistoryFilterInput>> or;

  // A single nested filter of the same type, written as one object rather than as a list.
  private final Input<ModelQuizReviewAnswerHistoryFilterInput> not;

  // Package-private, so code outside the package builds instances through Builder.build. That path
  // never passes a null wrapper, because every Builder field starts as Input.absent().
  ModelQuizReviewAnswerHistoryFilterInput(Input<ModelStringInput> userAccountId,
      Input<ModelStringInput> hid, Input<ModelIntInput> changedAt,
      Input<ModelIntInput> historyNumberId, Input<ModelIntInput> questionIndex,
      Input<ModelStringInput> cardId, Input<ModelBooleanInput> isSkipped,
      Input<ModelBooleanInput> isCorrect, Input<ModelBooleanInput> isUserAssessingCorrection,
      Input<ModelIntInput> degreeId, Input<ModelStringInput> memo,
      Input<List<ModelQuizReviewAnswerHistoryFilterInput>> and,
      Input<List<ModelQuizReviewAnswerHistoryFilterInput>> or,
      Input<ModelQuizReviewAnswerHistoryFilterInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  // Returns null both when the field was never set and when it was set to null. Only the
  // marshaller, through the defined flag, tells these two cases apart.
  public @Nullable ModelStringInput userAccountId() {
    return userAccountId.value;
  }

  public @Nullable ModelStringInput hid() {
    return hid.value;
  }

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

  public @Nullable ModelIntInput degreeId() {
    return degreeId.value;
  }

  public @Nullable ModelStringInput memo() {
    return memo.value;
  }

  public @Nullable List<ModelQuizReviewAnswerHistoryFilterInput> and() {
    return and.value;
  }

  public @Nullable List<ModelQuizReviewAnswerHistoryFilterInput> or() {
    return or.value;
  }

  public @Nullable ModelQuizReviewAnswerHistoryFilterInput not() {
    return not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are read when marshal runs, not when this method is called. They are written in
  // declaration order.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined first means absent fields write nothing, while defined fields holding
        // null write an explicit null. For example, builder().cardId(x).build() writes only cardId
        // through x's marshaller, and builder().cardId(null).build() writes cardId as null.
        if (userAccountId.defined) {
          writer.writeObject("userAccountId", userAccountId.value != null ? userAccountId.value.marshaller() : null);
        }
        if (hid.defined) {
          writer.writeObject("hid", hid.value != null ? hid.value.marshaller() : null);
        }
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
        if (degreeId.defined) {
          writer.writeObject("degreeId", degreeId.value != null ? degreeId.value.marshaller() : null);
        }
        if (memo.defined) {
          writer.writeObject("memo", memo.value != null ? memo.value.marshaller() : null);
        }
        if (and.defined) {
          // A null list is written as null. An empty list gives a list with no items. Otherwise
          // each element is written through its own marshaller, so the nested and/or/not groups
          // recurse.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // This loop runs when the writer calls write, and it reads and.value at that moment.
              for (ModelQuizReviewAnswerHistoryFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewAnswerHistoryFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          // Recurses into the nested filter's marshaller, the same way the list items do.
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  // Collects the optional fields one setter at a time. A builder with no setter calls produces a
  // filter that writes no fields.
  public static final class Builder {
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> hid = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> historyNumberId = Input.absent();

    private Input<ModelIntInput> questionIndex = Input.absent();

    private Input<ModelStringInput> cardId = Input.absent();

    private Input<ModelBooleanInput> isSkipped = Input.absent();

    private Input<ModelBooleanInput> isCorrect = Input.absent();

    private Input<ModelBooleanInput> isUserAssessingCorrection = Input.absent();

    private Input<ModelIntInput> degreeId = Input.absent();

    private Input<ModelStringInput> memo = Input.absent();

    private Input<List<ModelQuizReviewAnswerHistoryFilterInput>> and = Input.absent();

    private Input<List<ModelQuizReviewAnswerHistoryFilterInput>> or = Input.absent();

    private Input<ModelQuizReviewAnswerHistoryFilterInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null
     * sends an explicit null. To leave a field out, do not call its setter. Calling a setter again
     * replaces the earlier value.
     */
    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder hid(@Nullable ModelStringInput hid) {
      this.hid = Input.fromNullable(hid);
      return this;
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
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
     * Passing null sends "and" as an explicit null, while passing an empty list sends a list with
     * no items. Both differ from never calling this setter.
     */
    public Builder and(@Nullable List<ModelQuizReviewAnswerHistoryFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizReviewAnswerHistoryFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizReviewAnswerHistoryFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * May be called more than once. Each call makes a new instance holding the builder's current
     * wrappers. Setter calls made later assign new wrappers to the builder's own fields only, so
     * instances already built do not change.
     */
    public ModelQuizReviewAnswerHistoryFilterInput build() {
      return new ModelQuizReviewAnswerHistoryFilterInput(userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, and, or, not);
    }
  }
}
