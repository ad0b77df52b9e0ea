/*
 * Holds a GraphQL condition input for quiz review history records, with per-field comparison
 * inputs and and/or/not groupings of further conditions of the same type. The Builder starts every
 * field as absent and records a defined value for each setter called. build passes the thirteen
 * wrappers to the package-private constructor. marshaller walks the fields in declaration order
 * and writes only the defined ones. It recurses into nested conditions through their own
 * marshallers.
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
public final class ModelQuizReviewHistoryConditionInput implements InputType {
  // Each Input separates a field that was never set (omitted when written) from one set to null
  // (written as an explicit null).
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> numberId;

  private final Input<ModelStringInput> date;

  private final Input<ModelStringInput> folderId;

  private final Input<ModelStringInput> title;

  private final Input<ModelIntInput> folderTypeId;

  private final Input<ModelIntInput> questionSideId;

  private final Input<ModelIntInput> questionTypeId;

  private final Input<ModelIntInput> answerSideId;

  private final Input<ModelIntInput> commentTypeId;

  // A list of conditions of this same type, so conditions can be grouped and nested without limit.
  private final Input<List<ModelQuizReviewHistoryConditionInput>> and;

  private final Input<List<ModelQuizReviewHistoryConditionInput>> or;

  // A single nested condition of the same type, written as one object rather than a list.
  private final Input<ModelQuizReviewHistoryConditionInput> not;

  // Not public: callers outside the package go through Builder.build, which always supplies
  // non-null wrappers because each one starts as Input.absent().
  ModelQuizReviewHistoryConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelIntInput> numberId, Input<ModelStringInput> date, Input<ModelStringInput> folderId,
      Input<ModelStringInput> title, Input<ModelIntInput> folderTypeId,
      Input<ModelIntInput> questionSideId, Input<ModelIntInput> questionTypeId,
      Input<ModelIntInput> answerSideId, Input<ModelIntInput> commentTypeId,
      Input<List<ModelQuizReviewHistoryConditionInput>> and,
      Input<List<ModelQuizReviewHistoryConditionInput>> or,
      Input<ModelQuizReviewHistoryConditionInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  // Unwraps the value, giving null whether the field was absent or explicitly null. Only
  // marshaller can see the difference through defined.
  public @Nullable ModelIntInput changedAt() {
    return changedAt.value;
  }

  public @Nullable ModelIntInput numberId() {
    return numberId.value;
  }

  public @Nullable ModelStringInput date() {
    return date.value;
  }

  public @Nullable ModelStringInput folderId() {
    return folderId.value;
  }

  public @Nullable ModelStringInput title() {
    return title.value;
  }

  public @Nullable ModelIntInput folderTypeId() {
    return folderTypeId.value;
  }

  public @Nullable ModelIntInput questionSideId() {
    return questionSideId.value;
  }

  public @Nullable ModelIntInput questionTypeId() {
    return questionTypeId.value;
  }

  public @Nullable ModelIntInput answerSideId() {
    return answerSideId.value;
  }

  public @Nullable ModelIntInput commentTypeId() {
    return commentTypeId.value;
  }

  public @Nullable List<ModelQuizReviewHistoryConditionInput> and() {
    return and.value;
  }

  public @Nullable List<ModelQuizReviewHistoryConditionInput> or() {
    return or.value;
  }

  public @Nullable ModelQuizReviewHistoryConditionInput not() {
    return not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a marshaller that reads the fields only when marshal is invoked.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the written input altogether. A defined
        // field with a null value is still written, as null.
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (numberId.defined) {
          writer.writeObject("numberId", numberId.value != null ? numberId.value.marshaller() : null);
        }
        if (date.defined) {
          writer.writeObject("date", date.value != null ? date.value.marshaller() : null);
        }
        if (folderId.defined) {
          writer.writeObject("folderId", folderId.value != null ? folderId.value.marshaller() : null);
        }
        if (title.defined) {
          writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
        }
        if (folderTypeId.defined) {
          writer.writeObject("folderTypeId", folderTypeId.value != null ? folderTypeId.value.marshaller() : null);
        }
        if (questionSideId.defined) {
          writer.writeObject("questionSideId", questionSideId.value != null ? questionSideId.value.marshaller() : null);
        }
        if (questionTypeId.defined) {
          writer.writeObject("questionTypeId", questionTypeId.value != null ? questionTypeId.value.marshaller() : null);
        }
        if (answerSideId.defined) {
          writer.writeObject("answerSideId", answerSideId.value != null ? answerSideId.value.marshaller() : null);
        }
        if (commentTypeId.defined) {
          writer.writeObject("commentTypeId", commentTypeId.value != null ? commentTypeId.value.marshaller() : null);
        }
        if (and.defined) {
          // Null gives a null list and an empty list gives zero items. Otherwise each condition is
          // written with its own marshaller, so nested groups recurse.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewHistoryConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewHistoryConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Writes the nested condition through its own marshaller, which may itself contain further
        // and/or/not groups.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  // Fluent builder. Every field defaults to Input.absent(), so an untouched builder yields a
  // condition that writes no fields.
  public static final class Builder {
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> numberId = Input.absent();

    private Input<ModelStringInput> date = Input.absent();

    private Input<ModelStringInput> folderId = Input.absent();

    private Input<ModelStringInput> title = Input.absent();

    private Input<ModelIntInput> folderTypeId = Input.absent();

    private Input<ModelIntInput> questionSideId = Input.absent();

    private Input<ModelIntInput> questionTypeId = Input.absent();

    private Input<ModelIntInput> answerSideId = Input.absent();

    private Input<ModelIntInput> commentTypeId = Input.absent();

    private Input<List<ModelQuizReviewHistoryConditionInput>> and = Input.absent();

    private Input<List<ModelQuizReviewHistoryConditionInput>> or = Input.absent();

    private Input<ModelQuizReviewHistoryConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so
     * changedAt(null) writes an explicit null. Leaving the setter uncalled omits the field. A
     * second call overwrites the first.
     */
    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder numberId(@Nullable ModelIntInput numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder date(@Nullable ModelStringInput date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder folderId(@Nullable ModelStringInput folderId) {
      this.folderId = Input.fromNullable(folderId);
      return this;
    }

    public Builder title(@Nullable ModelStringInput title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder folderTypeId(@Nullable ModelIntInput folderTypeId) {
      this.folderTypeId = Input.fromNullable(folderTypeId);
      return this;
    }

    public Builder questionSideId(@Nullable ModelIntInput questionSideId) {
      this.questionSideId = Input.fromNullable(questionSideId);
      return this;
    }

    public Builder questionTypeId(@Nullable ModelIntInput questionTypeId) {
      this.questionTypeId = Input.fromNullable(questionTypeId);
      return this;
    }

    public Builder answerSideId(@Nullable ModelIntInput answerSideId) {
      this.answerSideId = Input.fromNullable(answerSideId);
      return this;
    }

    public Builder commentTypeId(@Nullable ModelIntInput commentTypeId) {
      this.commentTypeId = Input.fromNullable(commentTypeId);
      return this;
    }

    /**
     * An empty list, a null list and never calling this setter produce three different results
     * when written: an empty list, an explicit null, and no field at all.
     */
    public Builder and(@Nullable List<ModelQuizReviewHistoryConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizReviewHistoryConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizReviewHistoryConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Each call returns a new instance over the builder's current wrappers. Later setter calls
     * swap in new wrappers on the builder only, leaving earlier results as they were.
     */
    public ModelQuizReviewHistoryConditionInput build() {
      return new ModelQuizReviewHistoryConditionInput(changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, and, or, not);
    }
  }
}
