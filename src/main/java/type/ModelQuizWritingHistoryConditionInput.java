/*
 * Holds a set of optional comparison inputs and nested and/or/not sub-conditions of the same type,
 * and writes them out through Apollo's InputFieldWriter. Each field is wrapped in an Input that
 * records whether it was set at all. The Builder starts every field as absent, and its setters
 * mark a field as defined. build() passes all sixteen wrappers to the constructor in a fixed
 * order. marshaller() then writes only the defined fields, and it recurses into nested conditions,
 * so one call serializes the whole condition tree.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelQuizWritingHistoryConditionInput implements InputType {
  /**
   * Every field is an Input wrapper rather than a bare value, so two states stay distinct: defined
   * false means the field is left out of the output, while defined true with a null value means an
   * explicit null is written.
   */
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

  private final Input<ModelBooleanInput> isInstantFeedback;

  private final Input<ModelBooleanInput> isCloseAsCorrect;

  private final Input<ModelBooleanInput> isCaseSensitive;

  /**
   * The and, or and not fields hold conditions of this same class, which makes the structure
   * recursive. Their depth is limited only by how the caller nests them.
   */
  private final Input<List<ModelQuizWritingHistoryConditionInput>> and;

  private final Input<List<ModelQuizWritingHistoryConditionInput>> or;

  private final Input<ModelQuizWritingHistoryConditionInput> not;

  /**
   * The constructor is package-private, so outside the package instances come only from
   * Builder.build(). It stores the wrappers exactly as given and checks nothing, so the defined
   * flags set in the builder carry through unchanged to marshal().
   */
  ModelQuizWritingHistoryConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelIntInput> numberId, Input<ModelStringInput> date,
      Input<ModelStringInput> folderId, Input<ModelStringInput> title,
      Input<ModelIntInput> folderTypeId, Input<ModelIntInput> questionSideId,
      Input<ModelIntInput> questionTypeId, Input<ModelIntInput> answerSideId,
      Input<ModelIntInput> commentTypeId, Input<ModelBooleanInput> isInstantFeedback,
      Input<ModelBooleanInput> isCloseAsCorrect, Input<ModelBooleanInput> isCaseSensitive,
      Input<List<ModelQuizWritingHistoryConditionInput>> and,
      Input<List<ModelQuizWritingHistoryConditionInput>> or,
      Input<ModelQuizWritingHistoryConditionInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Each getter returns only the wrapped value, so it yields null both for a field that was never
   * set and for one explicitly set to null. Only the marshaller, which reads the defined flag,
   * treats these two cases differently.
   */
  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelIntInput numberId() {
    return this.numberId.value;
  }

  public @Nullable ModelStringInput date() {
    return this.date.value;
  }

  public @Nullable ModelStringInput folderId() {
    return this.folderId.value;
  }

  public @Nullable ModelStringInput title() {
    return this.title.value;
  }

  public @Nullable ModelIntInput folderTypeId() {
    return this.folderTypeId.value;
  }

  public @Nullable ModelIntInput questionSideId() {
    return this.questionSideId.value;
  }

  public @Nullable ModelIntInput questionTypeId() {
    return this.questionTypeId.value;
  }

  public @Nullable ModelIntInput answerSideId() {
    return this.answerSideId.value;
  }

  public @Nullable ModelIntInput commentTypeId() {
    return this.commentTypeId.value;
  }

  public @Nullable ModelBooleanInput isInstantFeedback() {
    return this.isInstantFeedback.value;
  }

  public @Nullable ModelBooleanInput isCloseAsCorrect() {
    return this.isCloseAsCorrect.value;
  }

  public @Nullable ModelBooleanInput isCaseSensitive() {
    return this.isCaseSensitive.value;
  }

  /**
   * Returns the nested list itself as held in the wrapper, so callers see the same list object
   * that marshal() later iterates.
   */
  public @Nullable List<ModelQuizWritingHistoryConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelQuizWritingHistoryConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelQuizWritingHistoryConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller that reads this object's final fields when
   * marshal() runs. The output is therefore fixed once the object is built, and fields are always
   * written in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field follows the same three cases. With builder() alone, nothing is written. With
        // changedAt(x), the key "changedAt" is written using x's own marshaller. With
        // changedAt(null), the key "changedAt" is written with a null object.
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
        if (isInstantFeedback.defined) {
          writer.writeObject("isInstantFeedback", isInstantFeedback.value != null ? isInstantFeedback.value.marshaller() : null);
        }
        if (isCloseAsCorrect.defined) {
          writer.writeObject("isCloseAsCorrect", isCloseAsCorrect.value != null ? isCloseAsCorrect.value.marshaller() : null);
        }
        if (isCaseSensitive.defined) {
          writer.writeObject("isCaseSensitive", isCaseSensitive.value != null ? isCaseSensitive.value.marshaller() : null);
        }
        if (and.defined) {
          // A ListWriter is created only for a non-null list, and its loop runs when the writer
          // calls it. Each element then contributes its own marshaller, so a list of two
          // conditions writes two nested objects, and an empty list writes an empty list. An
          // explicitly null list writes null for "and".
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingHistoryConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Same pattern as "and": each element of the or list is serialized recursively through its
        // own marshaller.
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingHistoryConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // The single nested condition is written recursively through its own marshaller, or as
        // null if it was set explicitly to null.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * The Builder is a mutable accumulator. Each setter replaces that field's wrapper, so when a
   * setter is called twice the last call wins. Setters return the builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never touches is omitted entirely from
     * the marshaled output.
     */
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

    private Input<ModelBooleanInput> isInstantFeedback = Input.absent();

    private Input<ModelBooleanInput> isCloseAsCorrect = Input.absent();

    private Input<ModelBooleanInput> isCaseSensitive = Input.absent();

    private Input<List<ModelQuizWritingHistoryConditionInput>> and = Input.absent();

    private Input<List<ModelQuizWritingHistoryConditionInput>> or = Input.absent();

    private Input<ModelQuizWritingHistoryConditionInput> not = Input.absent();

    Builder() {
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      // Input.fromNullable marks the field as defined even when the argument is null. Passing null
      // therefore sends an explicit null rather than unsetting the field, and this builder has no
      // way to return a field to absent once it has been set.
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

    public Builder isInstantFeedback(@Nullable ModelBooleanInput isInstantFeedback) {
      this.isInstantFeedback = Input.fromNullable(isInstantFeedback);
      return this;
    }

    public Builder isCloseAsCorrect(@Nullable ModelBooleanInput isCloseAsCorrect) {
      this.isCloseAsCorrect = Input.fromNullable(isCloseAsCorrect);
      return this;
    }

    public Builder isCaseSensitive(@Nullable ModelBooleanInput isCaseSensitive) {
      this.isCaseSensitive = Input.fromNullable(isCaseSensitive);
      return this;
    }

    /**
     * Setting and to a list of conditions makes marshal() write each one as a nested object.
     * Setting it to null writes "and" as null rather than leaving it out.
     */
    public Builder and(@Nullable List<ModelQuizWritingHistoryConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizWritingHistoryConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizWritingHistoryConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * The arguments must match the constructor's parameter order exactly. Several neighbouring
     * parameters share a type, such as the ModelIntInput ones, so swapping two of them would still
     * compile but would write values under the wrong keys.
     */
    public ModelQuizWritingHistoryConditionInput build() {
      return new ModelQuizWritingHistoryConditionInput(changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, and, or, not);
    }
  }
}
