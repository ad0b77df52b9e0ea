/*
 * Holds one filter over card records as a set of optional conditions, and writes the conditions a
 * caller set into the GraphQL variables map through the Apollo InputType contract. Callers get a
 * Builder from builder(), call only the setters they need, and call build(). The Builder hands
 * every field to the constructor, so every field starts as Input.absent() unless a setter replaced
 * it. marshaller() later walks the fields in a fixed order and writes only those marked defined.
 * The and, or and not fields hold further ModelCardFilterInput values, so one filter can nest
 * others, and writing them recurses through each nested filter's own marshaller.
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
 * Each instance is immutable after construction: all fields are final, and the class has no
 * setters, so any change means building a new instance through Builder.
 */
public final class ModelCardFilterInput implements InputType {
  /**
   * Each field is wrapped in Input instead of holding the bare value, because Input records two
   * things: whether the caller set the field at all (defined) and what value was set. Only that
   * flag decides whether marshal writes the key.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> id;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> numberId;

  private final Input<ModelStringInput> folderId;

  private final Input<ModelStringInput> frontText;

  private final Input<ModelStringInput> backText;

  private final Input<ModelStringInput> comment;

  private final Input<ModelStringInput> createDate;

  private final Input<ModelIntInput> frontLangTypeId;

  private final Input<ModelIntInput> backLangTypeId;

  private final Input<ModelBooleanInput> isMemorized;

  private final Input<ModelBooleanInput> isBookMarked;

  private final Input<ModelIntInput> sortId;

  private final Input<ModelStringInput> memorizedDate;

  private final Input<ModelStringInput> bookmarkedDate;

  /**
   * Like the fields above, isShared uses a ModelBooleanInput condition; every condition field in
   * this class holds a ModelStringInput, ModelIntInput or ModelBooleanInput, and marshal writes
   * them all the same way.
   */
  private final Input<ModelBooleanInput> isShared;

  /**
   * The fp_ fields and the bp_ fields below have the same types in the same order, and each group
   * is written as its own run of keys, fp_ first.
   */
  private final Input<ModelStringInput> fp_id;

  private final Input<ModelIntInput> fp_numberId;

  private final Input<ModelStringInput> fp_pathS3;

  private final Input<ModelIntInput> fp_originalWidth;

  private final Input<ModelIntInput> fp_originalHeight;

  private final Input<ModelIntInput> fp_contentModeId;

  private final Input<ModelStringInput> fp_createDate;

  private final Input<ModelStringInput> bp_id;

  private final Input<ModelIntInput> bp_numberId;

  private final Input<ModelStringInput> bp_pathS3;

  private final Input<ModelIntInput> bp_originalWidth;

  private final Input<ModelIntInput> bp_originalHeight;

  private final Input<ModelIntInput> bp_contentModeId;

  private final Input<ModelStringInput> bp_createDate;

  /**
   * Holds a list of nested filters under the key "and". Each element is a full
   * ModelCardFilterInput, so nesting can go to any depth the caller builds.
   */
  private final Input<List<ModelCardFilterInput>> and;

  /**
   * Holds a list of nested filters, written as the key "or" exactly like and, after and.
   */
  private final Input<List<ModelCardFilterInput>> or;

  /**
   * Holds a single nested filter, not a list, so marshal writes it with writeObject instead of
   * writeList.
   */
  private final Input<ModelCardFilterInput> not;

  /**
   * Package-private, so code outside package type can only create instances through Builder. The
   * constructor stores each Input as given and does no checks. When called from Builder.build(),
   * no argument is a null reference, because every Builder field starts as Input.absent().
   */
  ModelCardFilterInput(Input<ModelStringInput> userAccountId, Input<ModelStringInput> id,
      Input<ModelIntInput> changedAt, Input<ModelIntInput> numberId,
      Input<ModelStringInput> folderId, Input<ModelStringInput> frontText,
      Input<ModelStringInput> backText, Input<ModelStringInput> comment,
      Input<ModelStringInput> createDate, Input<ModelIntInput> frontLangTypeId,
      Input<ModelIntInput> backLangTypeId, Input<ModelBooleanInput> isMemorized,
      Input<ModelBooleanInput> isBookMarked, Input<ModelIntInput> sortId,
      Input<ModelStringInput> memorizedDate, Input<ModelStringInput> bookmarkedDate,
      Input<ModelBooleanInput> isShared, Input<ModelStringInput> fp_id,
      Input<ModelIntInput> fp_numberId, Input<ModelStringInput> fp_pathS3,
      Input<ModelIntInput> fp_originalWidth, Input<ModelIntInput> fp_originalHeight,
      Input<ModelIntInput> fp_contentModeId, Input<ModelStringInput> fp_createDate,
      Input<ModelStringInput> bp_id, Input<ModelIntInput> bp_numberId,
      Input<ModelStringInput> bp_pathS3, Input<ModelIntInput> bp_originalWidth,
      Input<ModelIntInput> bp_originalHeight, Input<ModelIntInput> bp_contentModeId,
      Input<ModelStringInput> bp_createDate, Input<List<ModelCardFilterInput>> and,
      Input<List<ModelCardFilterInput>> or, Input<ModelCardFilterInput> not) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.numberId = numberId;
    this.folderId = folderId;
    this.frontText = frontText;
    this.backText = backText;
    this.comment = comment;
    this.createDate = createDate;
    this.frontLangTypeId = frontLangTypeId;
    this.backLangTypeId = backLangTypeId;
    this.isMemorized = isMemorized;
    this.isBookMarked = isBookMarked;
    this.sortId = sortId;
    this.memorizedDate = memorizedDate;
    this.bookmarkedDate = bookmarkedDate;
    this.isShared = isShared;
    this.fp_id = fp_id;
    this.fp_numberId = fp_numberId;
    this.fp_pathS3 = fp_pathS3;
    this.fp_originalWidth = fp_originalWidth;
    this.fp_originalHeight = fp_originalHeight;
    this.fp_contentModeId = fp_contentModeId;
    this.fp_createDate = fp_createDate;
    this.bp_id = bp_id;
    this.bp_numberId = bp_numberId;
    this.bp_pathS3 = bp_pathS3;
    this.bp_originalWidth = bp_originalWidth;
    this.bp_originalHeight = bp_originalHeight;
    this.bp_contentModeId = bp_contentModeId;
    this.bp_createDate = bp_createDate;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Every getter returns the wrapped value and drops the defined flag. A field the caller never
   * set and a field set to null both read as null here, so only marshal can tell them apart.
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

  public @Nullable ModelStringInput folderId() {
    return this.folderId.value;
  }

  public @Nullable ModelStringInput frontText() {
    return this.frontText.value;
  }

  public @Nullable ModelStringInput backText() {
    return this.backText.value;
  }

  public @Nullable ModelStringInput comment() {
    return this.comment.value;
  }

  public @Nullable ModelStringInput createDate() {
    return this.createDate.value;
  }

  public @Nullable ModelIntInput frontLangTypeId() {
    return this.frontLangTypeId.value;
  }

  public @Nullable ModelIntInput backLangTypeId() {
    return this.backLangTypeId.value;
  }

  public @Nullable ModelBooleanInput isMemorized() {
    return this.isMemorized.value;
  }

  public @Nullable ModelBooleanInput isBookMarked() {
    return this.isBookMarked.value;
  }

  public @Nullable ModelIntInput sortId() {
    return this.sortId.value;
  }

  public @Nullable ModelStringInput memorizedDate() {
    return this.memorizedDate.value;
  }

  public @Nullable ModelStringInput bookmarkedDate() {
    return this.bookmarkedDate.value;
  }

  public @Nullable ModelBooleanInput isShared() {
    return this.isShared.value;
  }

  public @Nullable ModelStringInput fp_id() {
    return this.fp_id.value;
  }

  public @Nullable ModelIntInput fp_numberId() {
    return this.fp_numberId.value;
  }

  public @Nullable ModelStringInput fp_pathS3() {
    return this.fp_pathS3.value;
  }

  public @Nullable ModelIntInput fp_originalWidth() {
    return this.fp_originalWidth.value;
  }

  public @Nullable ModelIntInput fp_originalHeight() {
    return this.fp_originalHeight.value;
  }

  public @Nullable ModelIntInput fp_contentModeId() {
    return this.fp_contentModeId.value;
  }

  public @Nullable ModelStringInput fp_createDate() {
    return this.fp_createDate.value;
  }

  public @Nullable ModelStringInput bp_id() {
    return this.bp_id.value;
  }

  public @Nullable ModelIntInput bp_numberId() {
    return this.bp_numberId.value;
  }

  public @Nullable ModelStringInput bp_pathS3() {
    return this.bp_pathS3.value;
  }

  public @Nullable ModelIntInput bp_originalWidth() {
    return this.bp_originalWidth.value;
  }

  public @Nullable ModelIntInput bp_originalHeight() {
    return this.bp_originalHeight.value;
  }

  public @Nullable ModelIntInput bp_contentModeId() {
    return this.bp_contentModeId.value;
  }

  public @Nullable ModelStringInput bp_createDate() {
    return this.bp_createDate.value;
  }

  /**
   * Returns the stored list itself, so a caller that changes the returned list also changes what
   * marshal later writes for "and".
   */
  public @Nullable List<ModelCardFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelCardFilterInput> or() {
    return this.or.value;
  }

  /**
   * Returns the nested filter for "not", or null both when it was never set and when it was set to
   * null.
   */
  public @Nullable ModelCardFilterInput not() {
    return this.not.value;
  }

  /**
   * A new Builder starts with every field absent, so a filter built with no setter calls writes no
   * keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new anonymous marshaller on each call. It reads the final fields of this instance
    // when marshal runs, not when marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check decides whether a key appears at all. For example,
        // builder().folderId(x).isShared(null).build() writes "folderId" with x's marshaller, then
        // "isShared" with an explicit null, and nothing else, since the other 32 fields stay
        // absent.
        if (userAccountId.defined) {
          // A defined field may still hold a null value. In that case the ternary passes null to
          // writeObject and avoids calling marshaller() on null, which would throw a
          // NullPointerException.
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
        if (folderId.defined) {
          writer.writeObject("folderId", folderId.value != null ? folderId.value.marshaller() : null);
        }
        if (frontText.defined) {
          writer.writeObject("frontText", frontText.value != null ? frontText.value.marshaller() : null);
        }
        if (backText.defined) {
          writer.writeObject("backText", backText.value != null ? backText.value.marshaller() : null);
        }
        if (comment.defined) {
          writer.writeObject("comment", comment.value != null ? comment.value.marshaller() : null);
        }
        if (createDate.defined) {
          writer.writeObject("createDate", createDate.value != null ? createDate.value.marshaller() : null);
        }
        if (frontLangTypeId.defined) {
          writer.writeObject("frontLangTypeId", frontLangTypeId.value != null ? frontLangTypeId.value.marshaller() : null);
        }
        if (backLangTypeId.defined) {
          writer.writeObject("backLangTypeId", backLangTypeId.value != null ? backLangTypeId.value.marshaller() : null);
        }
        if (isMemorized.defined) {
          writer.writeObject("isMemorized", isMemorized.value != null ? isMemorized.value.marshaller() : null);
        }
        if (isBookMarked.defined) {
          writer.writeObject("isBookMarked", isBookMarked.value != null ? isBookMarked.value.marshaller() : null);
        }
        if (sortId.defined) {
          writer.writeObject("sortId", sortId.value != null ? sortId.value.marshaller() : null);
        }
        if (memorizedDate.defined) {
          writer.writeObject("memorizedDate", memorizedDate.value != null ? memorizedDate.value.marshaller() : null);
        }
        if (bookmarkedDate.defined) {
          writer.writeObject("bookmarkedDate", bookmarkedDate.value != null ? bookmarkedDate.value.marshaller() : null);
        }
        if (isShared.defined) {
          writer.writeObject("isShared", isShared.value != null ? isShared.value.marshaller() : null);
        }
        // Each condition is written with writeObject and the condition's own marshaller, so the
        // inner shape of a ModelStringInput or ModelIntInput is set by that class, not by this
        // one.
        if (fp_id.defined) {
          writer.writeObject("fp_id", fp_id.value != null ? fp_id.value.marshaller() : null);
        }
        if (fp_numberId.defined) {
          writer.writeObject("fp_numberId", fp_numberId.value != null ? fp_numberId.value.marshaller() : null);
        }
        if (fp_pathS3.defined) {
          writer.writeObject("fp_pathS3", fp_pathS3.value != null ? fp_pathS3.value.marshaller() : null);
        }
        if (fp_originalWidth.defined) {
          writer.writeObject("fp_originalWidth", fp_originalWidth.value != null ? fp_originalWidth.value.marshaller() : null);
        }
        if (fp_originalHeight.defined) {
          writer.writeObject("fp_originalHeight", fp_originalHeight.value != null ? fp_originalHeight.value.marshaller() : null);
        }
        if (fp_contentModeId.defined) {
          writer.writeObject("fp_contentModeId", fp_contentModeId.value != null ? fp_contentModeId.value.marshaller() : null);
        }
        if (fp_createDate.defined) {
          writer.writeObject("fp_createDate", fp_createDate.value != null ? fp_createDate.value.marshaller() : null);
        }
        if (bp_id.defined) {
          writer.writeObject("bp_id", bp_id.value != null ? bp_id.value.marshaller() : null);
        }
        if (bp_numberId.defined) {
          writer.writeObject("bp_numberId", bp_numberId.value != null ? bp_numberId.value.marshaller() : null);
        }
        if (bp_pathS3.defined) {
          writer.writeObject("bp_pathS3", bp_pathS3.value != null ? bp_pathS3.value.marshaller() : null);
        }
        if (bp_originalWidth.defined) {
          writer.writeObject("bp_originalWidth", bp_originalWidth.value != null ? bp_originalWidth.value.marshaller() : null);
        }
        if (bp_originalHeight.defined) {
          writer.writeObject("bp_originalHeight", bp_originalHeight.value != null ? bp_originalHeight.value.marshaller() : null);
        }
        if (bp_contentModeId.defined) {
          writer.writeObject("bp_contentModeId", bp_contentModeId.value != null ? bp_contentModeId.value.marshaller() : null);
        }
        if (bp_createDate.defined) {
          writer.writeObject("bp_createDate", bp_createDate.value != null ? bp_createDate.value.marshaller() : null);
        }
        // Lists go through writeList with a ListWriter callback instead of an eager loop. A null
        // list writes "and" as null, and the callback is only created when the list is non-null.
        if (and.defined) {
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller() is called directly, so every element of the list must
              // be non-null; a null element throws a NullPointerException here, inside the
              // callback. Elements are written in list order.
              for (ModelCardFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Handled exactly like "and": a defined null list writes an explicit null, and a non-null
        // list writes each nested filter in order.
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCardFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Written last, after every other key. A nested filter that also sets not recurses again
        // through its own marshaller.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable and not synchronized, so one Builder should not be shared between threads while
   * setters run. build() can be called more than once; each call makes a new instance from the
   * current field values.
   */
  public static final class Builder {
    /**
     * Input.absent() is the default for every Builder field. This is what keeps an unset field out
     * of the marshalled output, as opposed to sending it as null.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> id = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> numberId = Input.absent();

    private Input<ModelStringInput> folderId = Input.absent();

    private Input<ModelStringInput> frontText = Input.absent();

    private Input<ModelStringInput> backText = Input.absent();

    private Input<ModelStringInput> comment = Input.absent();

    private Input<ModelStringInput> createDate = Input.absent();

    private Input<ModelIntInput> frontLangTypeId = Input.absent();

    private Input<ModelIntInput> backLangTypeId = Input.absent();

    private Input<ModelBooleanInput> isMemorized = Input.absent();

    private Input<ModelBooleanInput> isBookMarked = Input.absent();

    private Input<ModelIntInput> sortId = Input.absent();

    private Input<ModelStringInput> memorizedDate = Input.absent();

    private Input<ModelStringInput> bookmarkedDate = Input.absent();

    private Input<ModelBooleanInput> isShared = Input.absent();

    private Input<ModelStringInput> fp_id = Input.absent();

    private Input<ModelIntInput> fp_numberId = Input.absent();

    private Input<ModelStringInput> fp_pathS3 = Input.absent();

    private Input<ModelIntInput> fp_originalWidth = Input.absent();

    private Input<ModelIntInput> fp_originalHeight = Input.absent();

    private Input<ModelIntInput> fp_contentModeId = Input.absent();

    private Input<ModelStringInput> fp_createDate = Input.absent();

    private Input<ModelStringInput> bp_id = Input.absent();

    private Input<ModelIntInput> bp_numberId = Input.absent();

    private Input<ModelStringInput> bp_pathS3 = Input.absent();

    private Input<ModelIntInput> bp_originalWidth = Input.absent();

    private Input<ModelIntInput> bp_originalHeight = Input.absent();

    private Input<ModelIntInput> bp_contentModeId = Input.absent();

    private Input<ModelStringInput> bp_createDate = Input.absent();

    private Input<List<ModelCardFilterInput>> and = Input.absent();

    private Input<List<ModelCardFilterInput>> or = Input.absent();

    private Input<ModelCardFilterInput> not = Input.absent();

    /**
     * Package-private, so code outside package type reaches it only through
     * ModelCardFilterInput.builder().
     */
    Builder() {
    }

    /**
     * Every setter wraps its argument with Input.fromNullable, which marks the field as defined
     * even when the argument is null. Calling a setter with null therefore sends an explicit null
     * for that key. It does not restore the absent state, and no setter here can reset a field to
     * absent. Calling a setter twice keeps only the last value, and each setter returns this so
     * calls can be chained.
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

    public Builder folderId(@Nullable ModelStringInput folderId) {
      this.folderId = Input.fromNullable(folderId);
      return this;
    }

    public Builder frontText(@Nullable ModelStringInput frontText) {
      this.frontText = Input.fromNullable(frontText);
      return this;
    }

    public Builder backText(@Nullable ModelStringInput backText) {
      this.backText = Input.fromNullable(backText);
      return this;
    }

    public Builder comment(@Nullable ModelStringInput comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder createDate(@Nullable ModelStringInput createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    public Builder frontLangTypeId(@Nullable ModelIntInput frontLangTypeId) {
      this.frontLangTypeId = Input.fromNullable(frontLangTypeId);
      return this;
    }

    public Builder backLangTypeId(@Nullable ModelIntInput backLangTypeId) {
      this.backLangTypeId = Input.fromNullable(backLangTypeId);
      return this;
    }

    public Builder isMemorized(@Nullable ModelBooleanInput isMemorized) {
      this.isMemorized = Input.fromNullable(isMemorized);
      return this;
    }

    public Builder isBookMarked(@Nullable ModelBooleanInput isBookMarked) {
      this.isBookMarked = Input.fromNullable(isBookMarked);
      return this;
    }

    public Builder sortId(@Nullable ModelIntInput sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder memorizedDate(@Nullable ModelStringInput memorizedDate) {
      this.memorizedDate = Input.fromNullable(memorizedDate);
      return this;
    }

    public Builder bookmarkedDate(@Nullable ModelStringInput bookmarkedDate) {
      this.bookmarkedDate = Input.fromNullable(bookmarkedDate);
      return this;
    }

    public Builder isShared(@Nullable ModelBooleanInput isShared) {
      this.isShared = Input.fromNullable(isShared);
      return this;
    }

    public Builder fp_id(@Nullable ModelStringInput fp_id) {
      this.fp_id = Input.fromNullable(fp_id);
      return this;
    }

    public Builder fp_numberId(@Nullable ModelIntInput fp_numberId) {
      this.fp_numberId = Input.fromNullable(fp_numberId);
      return this;
    }

    public Builder fp_pathS3(@Nullable ModelStringInput fp_pathS3) {
      this.fp_pathS3 = Input.fromNullable(fp_pathS3);
      return this;
    }

    public Builder fp_originalWidth(@Nullable ModelIntInput fp_originalWidth) {
      this.fp_originalWidth = Input.fromNullable(fp_originalWidth);
      return this;
    }

    public Builder fp_originalHeight(@Nullable ModelIntInput fp_originalHeight) {
      this.fp_originalHeight = Input.fromNullable(fp_originalHeight);
      return this;
    }

    public Builder fp_contentModeId(@Nullable ModelIntInput fp_contentModeId) {
      this.fp_contentModeId = Input.fromNullable(fp_contentModeId);
      return this;
    }

    public Builder fp_createDate(@Nullable ModelStringInput fp_createDate) {
      this.fp_createDate = Input.fromNullable(fp_createDate);
      return this;
    }

    public Builder bp_id(@Nullable ModelStringInput bp_id) {
      this.bp_id = Input.fromNullable(bp_id);
      return this;
    }

    public Builder bp_numberId(@Nullable ModelIntInput bp_numberId) {
      this.bp_numberId = Input.fromNullable(bp_numberId);
      return this;
    }

    public Builder bp_pathS3(@Nullable ModelStringInput bp_pathS3) {
      this.bp_pathS3 = Input.fromNullable(bp_pathS3);
      return this;
    }

    public Builder bp_originalWidth(@Nullable ModelIntInput bp_originalWidth) {
      this.bp_originalWidth = Input.fromNullable(bp_originalWidth);
      return this;
    }

    public Builder bp_originalHeight(@Nullable ModelIntInput bp_originalHeight) {
      this.bp_originalHeight = Input.fromNullable(bp_originalHeight);
      return this;
    }

    public Builder bp_contentModeId(@Nullable ModelIntInput bp_contentModeId) {
      this.bp_contentModeId = Input.fromNullable(bp_contentModeId);
      return this;
    }

    public Builder bp_createDate(@Nullable ModelStringInput bp_createDate) {
      this.bp_createDate = Input.fromNullable(bp_createDate);
      return this;
    }

    /**
     * The list is wrapped without copying it here, so later changes to the caller's list before
     * marshal runs are seen in the output.
     */
    public Builder and(@Nullable List<ModelCardFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    /**
     * Same rules as and: null sends an explicit null for "or", and the last call wins.
     */
    public Builder or(@Nullable List<ModelCardFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Sets the single nested filter for "not". Passing a filter built from another Builder is how
     * nesting is expressed, since this class has no other way to combine conditions.
     */
    public Builder not(@Nullable ModelCardFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes all 34 Input fields in the order the constructor declares them. The constructor's
     * parameters are matched by position, so reordering either list would silently move values
     * between fields of the same type.
     */
    public ModelCardFilterInput build() {
      return new ModelCardFilterInput(userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, and, or, not);
    }
  }
}
