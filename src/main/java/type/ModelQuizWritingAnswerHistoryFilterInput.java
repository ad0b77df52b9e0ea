/*
 * Describes a filter over quiz writing answer history records as a GraphQL input object, built
 * through the nested Builder and serialized by marshaller(). Each field is wrapped in an Apollo
 * Input that records whether it was set, so the builder starts every field absent and each setter
 * marks it defined, even when passed null. When marshalled, only defined fields are written, and a
 * defined null becomes an explicit null. The and, or and not fields nest further filters of this
 * same type, whose own marshallers run recursively. Getters expose only the wrapped value, so they
 * return null both for unset fields and for fields set to null.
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
 * Immutable once built: every field is final and set only by the package-private constructor,
 * which Builder.build() calls.
 */
public final class ModelQuizWritingAnswerHistoryFilterInput implements InputType {
  /**
   * Each field holds an Input rather than a bare value so the marshaller can tell an omitted
   * condition from one explicitly set to null; the string, int, boolean and float condition
   * objects are written through their own marshallers.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> hid;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> historyNumberId;

  private final Input<ModelIntInput> questionIndex;

  private final Input<ModelStringInput> cardId;

  private final Input<ModelBooleanInput> isSkipped;

  private final Input<ModelBooleanInput> isCorrect;

  private final Input<ModelBooleanInput> isUserAssessingCorrection;

  private final Input<ModelStringInput> userAnswerText;

  private final Input<ModelFloatInput> score;

  /**
   * The and and or fields hold lists of nested filters of this same type, and not holds a single
   * one, so a filter forms a tree that marshal walks depth-first.
   */
  private final Input<List<ModelQuizWritingAnswerHistoryFilterInput>> and;

  private final Input<List<ModelQuizWritingAnswerHistoryFilterInput>> or;

  private final Input<ModelQuizWritingAnswerHistoryFilterInput> not;

  /**
   * Package-private, so callers outside the package go through builder(); the Input wrappers are
   * stored as given, and the Builder never passes a null wrapper because each of its fields starts
   * absent and each setter assigns a fresh Input.
   */
  ModelQuizWritingAnswerHistoryFilterInput(Input<ModelStringInput> userAccountId,
      Input<ModelStringInput> hid, Input<ModelIntInput> changedAt,
      Input<ModelIntInput> historyNumberId, Input<ModelIntInput> questionIndex,
      Input<ModelStringInput> cardId, Input<ModelBooleanInput> isSkipped,
      Input<ModelBooleanInput> isCorrect, Input<ModelBooleanInput> isUserAssessingCorrection,
      Input<ModelStringInput> userAnswerText, Input<ModelFloatInput> score,
      Input<List<ModelQuizWritingAnswerHistoryFilterInput>> and,
      Input<List<ModelQuizWritingAnswerHistoryFilterInput>> or,
      Input<ModelQuizWritingAnswerHistoryFilterInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both when the field was never set and when it was set to null, so the getters
   * alone cannot tell those cases apart; the same holds for every getter below.
   */
  public @Nullable ModelStringInput userAccountId() {
    return this.userAccountId.value;
  }

  public @Nullable ModelStringInput hid() {
    return this.hid.value;
  }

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

  public @Nullable ModelStringInput userAnswerText() {
    return this.userAnswerText.value;
  }

  public @Nullable ModelFloatInput score() {
    return this.score.value;
  }

  /**
   * Nested filters combined with this one under and; null when unset or set to null, and an empty
   * list when the builder was given one.
   */
  public @Nullable List<ModelQuizWritingAnswerHistoryFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelQuizWritingAnswerHistoryFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelQuizWritingAnswerHistoryFilterInput not() {
    return this.not.value;
  }

  /**
   * Each call gives a fresh Builder with every field absent, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new marshaller is returned on each call, and it reads this instance's fields when marshal
   * runs, not when the marshaller is created.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and only when defined; for example, an instance
        // built with isCorrect(c) and score(null) writes isCorrect through c's marshaller and
        // score as null, and omits the other twelve keys entirely.
        if (ModelQuizWritingAnswerHistoryFilterInput.this.userAccountId.defined) {
          writer.writeObject("userAccountId", ModelQuizWritingAnswerHistoryFilterInput.this.userAccountId.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.userAccountId.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.hid.defined) {
          writer.writeObject("hid", ModelQuizWritingAnswerHistoryFilterInput.this.hid.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.hid.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.changedAt.defined) {
          writer.writeObject("changedAt", ModelQuizWritingAnswerHistoryFilterInput.this.changedAt.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.historyNumberId.defined) {
          writer.writeObject("historyNumberId", ModelQuizWritingAnswerHistoryFilterInput.this.historyNumberId.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.historyNumberId.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.questionIndex.defined) {
          writer.writeObject("questionIndex", ModelQuizWritingAnswerHistoryFilterInput.this.questionIndex.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.questionIndex.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.cardId.defined) {
          writer.writeObject("cardId", ModelQuizWritingAnswerHistoryFilterInput.this.cardId.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.cardId.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.isSkipped.defined) {
          writer.writeObject("isSkipped", ModelQuizWritingAnswerHistoryFilterInput.this.isSkipped.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.isSkipped.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.isCorrect.defined) {
          writer.writeObject("isCorrect", ModelQuizWritingAnswerHistoryFilterInput.this.isCorrect.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.isCorrect.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.isUserAssessingCorrection.defined) {
          writer.writeObject("isUserAssessingCorrection", ModelQuizWritingAnswerHistoryFilterInput.this.isUserAssessingCorrection.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.isUserAssessingCorrection.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.userAnswerText.defined) {
          writer.writeObject("userAnswerText", ModelQuizWritingAnswerHistoryFilterInput.this.userAnswerText.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.userAnswerText.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.score.defined) {
          writer.writeObject("score", ModelQuizWritingAnswerHistoryFilterInput.this.score.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.score.value.marshaller() : null);
        }
        if (ModelQuizWritingAnswerHistoryFilterInput.this.and.defined) {
          // The list goes through a ListWriter callback, so its items are marshalled only when the
          // writer invokes write; a defined null list is written as null, not as an empty list.
          writer.writeList("and", ModelQuizWritingAnswerHistoryFilterInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item's own marshaller is called, so nesting recurses through any depth of
              // and, or and not; items must be non-null because marshaller() is invoked on each
              // one directly.
              for (ModelQuizWritingAnswerHistoryFilterInput $item : ModelQuizWritingAnswerHistoryFilterInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Same pattern as and, with items written in the list's iteration order.
        if (ModelQuizWritingAnswerHistoryFilterInput.this.or.defined) {
          writer.writeList("or", ModelQuizWritingAnswerHistoryFilterInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingAnswerHistoryFilterInput $item : ModelQuizWritingAnswerHistoryFilterInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not carries a single nested filter, so it is written as an object rather than a list.
        if (ModelQuizWritingAnswerHistoryFilterInput.this.not.defined) {
          writer.writeObject("not", ModelQuizWritingAnswerHistoryFilterInput.this.not.value != null ? ModelQuizWritingAnswerHistoryFilterInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable accumulator for one filter; setters replace the stored Input and return this so calls
   * can be chained, and the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Starting absent means a field never touched is left out of the marshalled output entirely.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> hid = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> historyNumberId = Input.absent();

    private Input<ModelIntInput> questionIndex = Input.absent();

    private Input<ModelStringInput> cardId = Input.absent();

    private Input<ModelBooleanInput> isSkipped = Input.absent();

    private Input<ModelBooleanInput> isCorrect = Input.absent();

    private Input<ModelBooleanInput> isUserAssessingCorrection = Input.absent();

    private Input<ModelStringInput> userAnswerText = Input.absent();

    private Input<ModelFloatInput> score = Input.absent();

    private Input<List<ModelQuizWritingAnswerHistoryFilterInput>> and = Input.absent();

    private Input<List<ModelQuizWritingAnswerHistoryFilterInput>> or = Input.absent();

    private Input<ModelQuizWritingAnswerHistoryFilterInput> not = Input.absent();

    /**
     * Package-private; obtain instances through the outer builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null sends
     * an explicit null instead of omitting the field; every setter here follows this rule.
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

    public Builder userAnswerText(@Nullable ModelStringInput userAnswerText) {
      this.userAnswerText = Input.fromNullable(userAnswerText);
      return this;
    }

    public Builder score(@Nullable ModelFloatInput score) {
      this.score = Input.fromNullable(score);
      return this;
    }

    /**
     * An empty list defines the field with no items and marshals as an empty list, while null
     * marshals as an explicit null.
     */
    public Builder and(@Nullable List<ModelQuizWritingAnswerHistoryFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizWritingAnswerHistoryFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Takes one nested filter, so building a deeper tree means building the inner filter first and
     * passing its result here.
     */
    public Builder not(@Nullable ModelQuizWritingAnswerHistoryFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Hands over the current Input wrappers; since setters replace them rather than mutate them,
     * later setter calls on this builder do not change an instance already built, so one builder
     * can produce several variants.
     */
    public ModelQuizWritingAnswerHistoryFilterInput build() {
      return new ModelQuizWritingAnswerHistoryFilterInput(userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, and, or, not);
    }
  }
}
