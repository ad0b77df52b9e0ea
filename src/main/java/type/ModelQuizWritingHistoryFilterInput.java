/*
 * Holds an optional filter for quiz writing history records and turns it into GraphQL input fields
 * through Apollo's InputType contract. Callers fill a Builder, whose setters wrap each argument in
 * an Input, and build() hands those Input objects to the package-private constructor, after which
 * the instance never changes them. When Apollo asks for marshaller(), the returned object writes
 * only fields whose Input is defined, so unset fields are left out while fields set to null are
 * sent as explicit nulls. The and, or and not fields hold further filters of this same type,
 * marshalled recursively, so filters can nest to any depth.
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
 * Each field pairs a value with a defined flag; the flag, not the value, decides whether the field
 * appears in the marshalled output at all.
 */
public final class ModelQuizWritingHistoryFilterInput implements InputType {
  /**
   * Scalar filter fields use ModelStringInput, ModelIntInput or ModelBooleanInput wrappers, each
   * of which marshals itself, so this class never writes raw scalars.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> id;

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
   * Sub-filters written under the "and" key; every element must be non-null, because marshal calls
   * marshaller() on each item.
   */
  private final Input<List<ModelQuizWritingHistoryFilterInput>> and;

  private final Input<List<ModelQuizWritingHistoryFilterInput>> or;

  /**
   * A single nested filter rather than a list, written as an object under the "not" key.
   */
  private final Input<ModelQuizWritingHistoryFilterInput> not;

  /**
   * Reached through Builder.build(), which passes an Input for every field, absent for those never
   * set; a null Input here would make both the accessors and marshal throw NullPointerException.
   */
  ModelQuizWritingHistoryFilterInput(Input<ModelStringInput> userAccountId,
      Input<ModelStringInput> id, Input<ModelIntInput> changedAt, Input<ModelIntInput> numberId,
      Input<ModelStringInput> date, Input<ModelStringInput> folderId, Input<ModelStringInput> title,
      Input<ModelIntInput> folderTypeId, Input<ModelIntInput> questionSideId,
      Input<ModelIntInput> questionTypeId, Input<ModelIntInput> answerSideId,
      Input<ModelIntInput> commentTypeId, Input<ModelBooleanInput> isInstantFeedback,
      Input<ModelBooleanInput> isCloseAsCorrect, Input<ModelBooleanInput> isCaseSensitive,
      Input<List<ModelQuizWritingHistoryFilterInput>> and,
      Input<List<ModelQuizWritingHistoryFilterInput>> or,
      Input<ModelQuizWritingHistoryFilterInput> not) {
    this.userAccountId = userAccountId;
    this.id = id;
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
   * Returns null both when the field was never set and when it was set to null, so callers cannot
   * tell the two apart here; only marshal sees the difference through the defined flag.
   */
  public @Nullable ModelStringInput userAccountId() {
    return this.userAccountId.value;
  }

  public @Nullable ModelStringInput id() {
    return this.id.value;
  }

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
   * Returns the nested filter list, or null whether the list was never set or set to null.
   */
  public @Nullable List<ModelQuizWritingHistoryFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelQuizWritingHistoryFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelQuizWritingHistoryFilterInput not() {
    return this.not.value;
  }

  /**
   * Every builder field starts absent, so build() on an untouched builder yields a filter whose
   * marshaller writes no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are written in the fixed order of the checks below, not in the order setters were
   * called; for example builder().not(x).title(y).build() writes title first, then not, and skips
   * the other sixteen fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {      
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined Input with a null value still writes the key with null, which the server sees
        // differently from a missing key.
        if (userAccountId.defined) {
          writer.writeObject("userAccountId", userAccountId.value != null ? userAccountId.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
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
          // Items are iterated inside the ListWriter's write callback, and each nested filter
          // marshals itself through its own marshaller; a null list writes null for the key
          // instead of a callback.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {            
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingHistoryFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          // Same recursive list handling as "and", so an or-list may itself contain filters with
          // their own and, or and not parts.
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {            
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizWritingHistoryFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // The nested filter is written through its own marshaller, which applies the same defined
        // checks to its fields.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable and reusable: each setter replaces its Input with a new one, so filters already built
   * keep the Input objects they captured and are unaffected by later setter calls.
   */
  public static final class Builder {
    /**
     * Input.absent() marks the field undefined, which makes marshal skip it entirely.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> id = Input.absent();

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

    private Input<List<ModelQuizWritingHistoryFilterInput>> and = Input.absent();

    private Input<List<ModelQuizWritingHistoryFilterInput>> or = Input.absent();

    private Input<ModelQuizWritingHistoryFilterInput> not = Input.absent();

    Builder() {
    }

    /**
     * Passing null yields a defined Input with a null value, sent as an explicit null rather than
     * omitted; no setter returns a field to absent once it has been called.
     */
    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder id(@Nullable ModelStringInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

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
     * Each element must be non-null, since marshal calls marshaller() on every item of the list.
     */
    public Builder and(@Nullable List<ModelQuizWritingHistoryFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizWritingHistoryFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizWritingHistoryFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes all eighteen Inputs in constructor order; reordering these arguments would silently
     * swap same-typed fields such as the ModelIntInput ones.
     */
    public ModelQuizWritingHistoryFilterInput build() {
      return new ModelQuizWritingHistoryFilterInput(userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, and, or, not);
    }
  }
}
