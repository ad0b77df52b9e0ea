/*
 * Holds a filter over fields such as userAccountId, date, folderId and title, and turns it into
 * GraphQL input fields through Apollo's InputType contract. Callers fill a Builder, whose fields
 * all start absent, then call build() and pass the result to an operation. When the request is
 * serialized, marshaller() walks the fields in a fixed order and writes only those that were set.
 * Each plain field carries its own comparison input, while and, or and not nest more filters of
 * this same class, so a filter forms a tree that is written recursively.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelQuizReviewHistoryFilterInput implements InputType {
  /**
   * Each field wraps its value in an Input so three states stay apart: never set (defined is
   * false, nothing is written), set to null (defined is true, an explicit null is written), and
   * set to a value (that value's marshaller is written).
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

  /**
   * and and or hold lists of child filters of this same class, and nesting has no depth limit in
   * this code; each child is marshalled by the same method as its parent.
   */
  private final Input<List<ModelQuizReviewHistoryFilterInput>> and;

  private final Input<List<ModelQuizReviewHistoryFilterInput>> or;

  /**
   * not holds a single child filter rather than a list, so marshal writes it with writeObject, not
   * writeList.
   */
  private final Input<ModelQuizReviewHistoryFilterInput> not;

  /**
   * Package-private, so code outside this package gets instances only through builder(). It stores
   * the Input wrappers exactly as given and does no validation.
   */
  ModelQuizReviewHistoryFilterInput(Input<ModelStringInput> userAccountId,
      Input<ModelStringInput> id, Input<ModelIntInput> changedAt, Input<ModelIntInput> numberId,
      Input<ModelStringInput> date, Input<ModelStringInput> folderId, Input<ModelStringInput> title,
      Input<ModelIntInput> folderTypeId, Input<ModelIntInput> questionSideId,
      Input<ModelIntInput> questionTypeId, Input<ModelIntInput> answerSideId,
      Input<ModelIntInput> commentTypeId, Input<List<ModelQuizReviewHistoryFilterInput>> and,
      Input<List<ModelQuizReviewHistoryFilterInput>> or,
      Input<ModelQuizReviewHistoryFilterInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the private
   * Input's defined flag, which marshal checks, tells these two cases apart.
   */
  public @Nullable ModelStringInput userAccountId() {
    return userAccountId.value;
  }

  public @Nullable ModelStringInput id() {
    return id.value;
  }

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

  public @Nullable List<ModelQuizReviewHistoryFilterInput> and() {
    return and.value;
  }

  public @Nullable List<ModelQuizReviewHistoryFilterInput> or() {
    return or.value;
  }

  public @Nullable ModelQuizReviewHistoryFilterInput not() {
    return not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call, and it reads the fields only when marshal runs, not
    // when marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a Builder that called only title(x) and date(null) leaves the other thirteen
        // fields absent, so this method writes just two keys, date as an explicit null and then
        // title as x's marshaller, following the fixed order of these checks.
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
        if (and.defined) {
          // An empty list is still written, as an array with no items, and a null list becomes an
          // explicit null. The anonymous ListWriter reads and.value only when the writer invokes
          // write. Each element is dereferenced, so every element must be non-null.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewHistoryFilterInput $item : and.value) {
                // Recursion step: each child filter supplies its own marshaller, which writes that
                // child's defined fields and any deeper and, or and not.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          // Handled the same way as and: an absent field is skipped, null becomes an explicit
          // null, and an empty list becomes an empty array.
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelQuizReviewHistoryFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          // The single nested filter recurses through its own marshaller, just as the list items
          // above do.
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Collects field values before build(). Each setter replaces the stored Input and returns this
   * so calls can be chained, and the last call made for a field wins.
   */
  public static final class Builder {
    /**
     * Input.absent() marks the field as not provided, and that is what lets marshal omit its key
     * entirely.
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

    private Input<List<ModelQuizReviewHistoryFilterInput>> and = Input.absent();

    private Input<List<ModelQuizReviewHistoryFilterInput>> or = Input.absent();

    private Input<ModelQuizReviewHistoryFilterInput> not = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      // fromNullable marks the field as defined even when the argument is null, so passing null
      // sends an explicit null instead of leaving the field out; to leave a field out, skip its
      // setter.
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

    /**
     * Passing an empty list still defines the field, so marshal sends an empty array rather than
     * omitting the key.
     */
    public Builder and(@Nullable List<ModelQuizReviewHistoryFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelQuizReviewHistoryFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelQuizReviewHistoryFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current wrappers to the constructor. Later setter calls assign new
     * wrappers to the builder's own fields, so they do not change an instance that was already
     * built, and build() can be called again for another instance.
     */
    public ModelQuizReviewHistoryFilterInput build() {
      return new ModelQuizReviewHistoryFilterInput(userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, and, or, not);
    }
  }
}
