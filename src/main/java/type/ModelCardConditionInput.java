/*
 * Holds a filter condition over card fields for a GraphQL request and turns it into request input.
 * Callers get a Builder from builder(), set any subset of field conditions plus and, or and not
 * combinations, then call build(); every field starts absent and becomes defined once its setter
 * runs, even when the setter is given null. The built instance is read through plain getters and
 * through marshaller(), which the Apollo client uses to write only the defined fields, handing
 * each nested condition to that object's own marshaller. Because and, or and not hold instances of
 * this same type, a whole condition tree is written recursively, depth first.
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
 * A condition on card fields; conditions can be combined with and, or and not.
 */
public final class ModelCardConditionInput implements InputType {
  /**
   * Every field is wrapped in Input so that three states survive: absent, which is not written at
   * all; defined with a null value, which is written as an explicit null; and defined with a
   * value, which is written through that value's own marshaller.
   */
  private final Input<ModelIntInput> changedAt;

  /**
   * A new field has to be added in five places kept in the same order: this field list, the
   * constructor, a getter, the marshal method and the Builder, including its build() call.
   */
  private final Input<ModelIntInput> numberId;

  private final Input<ModelStringInput> folderId;

  private final Input<ModelStringInput> frontText;

  private final Input<ModelStringInput> backText;

  private final Input<ModelStringInput> comment;

  private final Input<ModelStringInput> createDate;

  private final Input<ModelIntInput> frontLangTypeId;

  private final Input<ModelIntInput> backLangTypeId;

  /**
   * Boolean conditions follow exactly the same absent, null or value pattern as the int and string
   * conditions; nothing in this class treats them differently.
   */
  private final Input<ModelBooleanInput> isMemorized;

  private final Input<ModelBooleanInput> isBookMarked;

  private final Input<ModelIntInput> sortId;

  private final Input<ModelStringInput> memorizedDate;

  private final Input<ModelStringInput> bookmarkedDate;

  private final Input<ModelBooleanInput> isShared;

  /**
   * The fp_ group and the bp_ group below match field for field, with identical types and the same
   * suffixes. A change to one group is usually mirrored in the other so the two stay symmetric on
   * the wire.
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
   * The list items are conditions of this same type, so a tree can nest to any depth. An empty
   * list is still defined and is written as an empty list rather than being skipped.
   */
  private final Input<List<ModelCardConditionInput>> and;

  /**
   * Independent of and: if both are set, both keys are written, and the marshaller puts and first.
   */
  private final Input<List<ModelCardConditionInput>> or;

  /**
   * Unlike and and or, this is a single nested condition rather than a list.
   */
  private final Input<ModelCardConditionInput> not;

  /**
   * Package-private, so outside code must go through Builder.build(). Many parameters share a
   * type, so swapping two ModelIntInput or two ModelStringInput arguments compiles silently; the
   * order here must match the positional call in build().
   */
  ModelCardConditionInput(Input<ModelIntInput> changedAt, Input<ModelIntInput> numberId,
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
      Input<ModelStringInput> bp_createDate, Input<List<ModelCardConditionInput>> and,
      Input<List<ModelCardConditionInput>> or, Input<ModelCardConditionInput> not) {
    // No null checks are made on the Input wrappers themselves. The marshaller reads .defined on
    // every field, so any caller must pass Input objects rather than null. Builder meets this
    // because its fields start as Input.absent() and its setters only replace them with
    // Input.fromNullable results.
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
   * Returns only the wrapped value, so an absent field and a field explicitly set to null both
   * give null here. Only the marshaller, through .defined, can tell the two apart.
   */
  @Nullable public ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  @Nullable public ModelIntInput numberId() {
    return this.numberId.value;
  }

  @Nullable public ModelStringInput folderId() {
    return this.folderId.value;
  }

  @Nullable public ModelStringInput frontText() {
    return this.frontText.value;
  }

  @Nullable public ModelStringInput backText() {
    return this.backText.value;
  }

  @Nullable public ModelStringInput comment() {
    return this.comment.value;
  }

  @Nullable public ModelStringInput createDate() {
    return this.createDate.value;
  }

  @Nullable public ModelIntInput frontLangTypeId() {
    return this.frontLangTypeId.value;
  }

  @Nullable public ModelIntInput backLangTypeId() {
    return this.backLangTypeId.value;
  }

  @Nullable public ModelBooleanInput isMemorized() {
    return this.isMemorized.value;
  }

  @Nullable public ModelBooleanInput isBookMarked() {
    return this.isBookMarked.value;
  }

  @Nullable public ModelIntInput sortId() {
    return this.sortId.value;
  }

  @Nullable public ModelStringInput memorizedDate() {
    return this.memorizedDate.value;
  }

  @Nullable public ModelStringInput bookmarkedDate() {
    return this.bookmarkedDate.value;
  }

  @Nullable public ModelBooleanInput isShared() {
    return this.isShared.value;
  }

  /**
   * fp_ and bp_ getters use the same accessor pattern, keeping the underscore in the Java method
   * name.
   */
  @Nullable public ModelStringInput fp_id() {
    return this.fp_id.value;
  }

  @Nullable public ModelIntInput fp_numberId() {
    return this.fp_numberId.value;
  }

  @Nullable public ModelStringInput fp_pathS3() {
    return this.fp_pathS3.value;
  }

  @Nullable public ModelIntInput fp_originalWidth() {
    return this.fp_originalWidth.value;
  }

  @Nullable public ModelIntInput fp_originalHeight() {
    return this.fp_originalHeight.value;
  }

  @Nullable public ModelIntInput fp_contentModeId() {
    return this.fp_contentModeId.value;
  }

  @Nullable public ModelStringInput fp_createDate() {
    return this.fp_createDate.value;
  }

  @Nullable public ModelStringInput bp_id() {
    return this.bp_id.value;
  }

  @Nullable public ModelIntInput bp_numberId() {
    return this.bp_numberId.value;
  }

  @Nullable public ModelStringInput bp_pathS3() {
    return this.bp_pathS3.value;
  }

  @Nullable public ModelIntInput bp_originalWidth() {
    return this.bp_originalWidth.value;
  }

  @Nullable public ModelIntInput bp_originalHeight() {
    return this.bp_originalHeight.value;
  }

  @Nullable public ModelIntInput bp_contentModeId() {
    return this.bp_contentModeId.value;
  }

  @Nullable public ModelStringInput bp_createDate() {
    return this.bp_createDate.value;
  }

  /**
   * Returns the list held inside the Input, or null when the field is absent or was set to null.
   */
  @Nullable public List<ModelCardConditionInput> and() {
    return this.and.value;
  }

  @Nullable public List<ModelCardConditionInput> or() {
    return this.or.value;
  }

  /**
   * A nested condition returned here has its own getters and its own and, or and not, so callers
   * walking the tree must recurse.
   */
  @Nullable public ModelCardConditionInput not() {
    return this.not.value;
  }

  /**
   * The only public way to start building, since both this class's constructor and Builder's
   * constructor are package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller. It reads the outer instance's fields when
   * marshal runs, not when the marshaller is created.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field uses the same three-way step: skip it when not defined; when defined but
        // null, pass null to writeObject so the key is still written; otherwise delegate to the
        // nested object's marshaller. For example, builder().frontText(x).isShared(null).build()
        // writes only frontText, then isShared as null, in the order of these blocks.
        if (ModelCardConditionInput.this.changedAt.defined) {
          writer.writeObject("changedAt", ModelCardConditionInput.this.changedAt.value != null ? ModelCardConditionInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.numberId.defined) {
          writer.writeObject("numberId", ModelCardConditionInput.this.numberId.value != null ? ModelCardConditionInput.this.numberId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.folderId.defined) {
          writer.writeObject("folderId", ModelCardConditionInput.this.folderId.value != null ? ModelCardConditionInput.this.folderId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.frontText.defined) {
          writer.writeObject("frontText", ModelCardConditionInput.this.frontText.value != null ? ModelCardConditionInput.this.frontText.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.backText.defined) {
          writer.writeObject("backText", ModelCardConditionInput.this.backText.value != null ? ModelCardConditionInput.this.backText.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.comment.defined) {
          writer.writeObject("comment", ModelCardConditionInput.this.comment.value != null ? ModelCardConditionInput.this.comment.value.marshaller() : null);
        }
        // Keys are written in the fixed order of these if blocks, which follows the field
        // declarations. The string literal sets the wire name on its own, so renaming the Java
        // field does not change it.
        if (ModelCardConditionInput.this.createDate.defined) {
          writer.writeObject("createDate", ModelCardConditionInput.this.createDate.value != null ? ModelCardConditionInput.this.createDate.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.frontLangTypeId.defined) {
          writer.writeObject("frontLangTypeId", ModelCardConditionInput.this.frontLangTypeId.value != null ? ModelCardConditionInput.this.frontLangTypeId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.backLangTypeId.defined) {
          writer.writeObject("backLangTypeId", ModelCardConditionInput.this.backLangTypeId.value != null ? ModelCardConditionInput.this.backLangTypeId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.isMemorized.defined) {
          writer.writeObject("isMemorized", ModelCardConditionInput.this.isMemorized.value != null ? ModelCardConditionInput.this.isMemorized.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.isBookMarked.defined) {
          writer.writeObject("isBookMarked", ModelCardConditionInput.this.isBookMarked.value != null ? ModelCardConditionInput.this.isBookMarked.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.sortId.defined) {
          writer.writeObject("sortId", ModelCardConditionInput.this.sortId.value != null ? ModelCardConditionInput.this.sortId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.memorizedDate.defined) {
          writer.writeObject("memorizedDate", ModelCardConditionInput.this.memorizedDate.value != null ? ModelCardConditionInput.this.memorizedDate.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bookmarkedDate.defined) {
          writer.writeObject("bookmarkedDate", ModelCardConditionInput.this.bookmarkedDate.value != null ? ModelCardConditionInput.this.bookmarkedDate.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.isShared.defined) {
          writer.writeObject("isShared", ModelCardConditionInput.this.isShared.value != null ? ModelCardConditionInput.this.isShared.value.marshaller() : null);
        }
        // The wire keys keep their underscores exactly as written in these literals.
        if (ModelCardConditionInput.this.fp_id.defined) {
          writer.writeObject("fp_id", ModelCardConditionInput.this.fp_id.value != null ? ModelCardConditionInput.this.fp_id.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.fp_numberId.defined) {
          writer.writeObject("fp_numberId", ModelCardConditionInput.this.fp_numberId.value != null ? ModelCardConditionInput.this.fp_numberId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.fp_pathS3.defined) {
          writer.writeObject("fp_pathS3", ModelCardConditionInput.this.fp_pathS3.value != null ? ModelCardConditionInput.this.fp_pathS3.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.fp_originalWidth.defined) {
          writer.writeObject("fp_originalWidth", ModelCardConditionInput.this.fp_originalWidth.value != null ? ModelCardConditionInput.this.fp_originalWidth.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.fp_originalHeight.defined) {
          writer.writeObject("fp_originalHeight", ModelCardConditionInput.this.fp_originalHeight.value != null ? ModelCardConditionInput.this.fp_originalHeight.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.fp_contentModeId.defined) {
          writer.writeObject("fp_contentModeId", ModelCardConditionInput.this.fp_contentModeId.value != null ? ModelCardConditionInput.this.fp_contentModeId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.fp_createDate.defined) {
          writer.writeObject("fp_createDate", ModelCardConditionInput.this.fp_createDate.value != null ? ModelCardConditionInput.this.fp_createDate.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_id.defined) {
          writer.writeObject("bp_id", ModelCardConditionInput.this.bp_id.value != null ? ModelCardConditionInput.this.bp_id.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_numberId.defined) {
          writer.writeObject("bp_numberId", ModelCardConditionInput.this.bp_numberId.value != null ? ModelCardConditionInput.this.bp_numberId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_pathS3.defined) {
          writer.writeObject("bp_pathS3", ModelCardConditionInput.this.bp_pathS3.value != null ? ModelCardConditionInput.this.bp_pathS3.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_originalWidth.defined) {
          writer.writeObject("bp_originalWidth", ModelCardConditionInput.this.bp_originalWidth.value != null ? ModelCardConditionInput.this.bp_originalWidth.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_originalHeight.defined) {
          writer.writeObject("bp_originalHeight", ModelCardConditionInput.this.bp_originalHeight.value != null ? ModelCardConditionInput.this.bp_originalHeight.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_contentModeId.defined) {
          writer.writeObject("bp_contentModeId", ModelCardConditionInput.this.bp_contentModeId.value != null ? ModelCardConditionInput.this.bp_contentModeId.value.marshaller() : null);
        }
        if (ModelCardConditionInput.this.bp_createDate.defined) {
          writer.writeObject("bp_createDate", ModelCardConditionInput.this.bp_createDate.value != null ? ModelCardConditionInput.this.bp_createDate.value.marshaller() : null);
        }
        // writeList takes a ListWriter callback instead of a list, so the items are only walked
        // when the writer invokes write. A defined, non-null list with zero items still writes the
        // and key, with no entries.
        if (ModelCardConditionInput.this.and.defined) {
          writer.writeList("and", ModelCardConditionInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item writes itself through its own marshaller, so an item that has its own
              // and, or or not recurses into the same marshal logic. For example, and = [A, B],
              // where A sets or = [C], writes A's fields, then C inside A's or, then B.
              for (ModelCardConditionInput $item : ModelCardConditionInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Built the same way as the and block but reads the or field; keep the two blocks in step
        // if either changes.
        if (ModelCardConditionInput.this.or.defined) {
          writer.writeList("or", ModelCardConditionInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCardConditionInput $item : ModelCardConditionInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Written after and and or. Like the other object fields, a defined null writes null, and
        // a value delegates to the nested condition's marshaller, which can recurse further.
        if (ModelCardConditionInput.this.not.defined) {
          writer.writeObject("not", ModelCardConditionInput.this.not.value != null ? ModelCardConditionInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable collector for the fields above. It has no synchronization, so a single instance should
   * not be filled from several threads without outside locking.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so any condition never set is left out of the written
     * input entirely, instead of being sent as null.
     */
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

    private Input<List<ModelCardConditionInput>> and = Input.absent();

    private Input<List<ModelCardConditionInput>> or = Input.absent();

    private Input<ModelCardConditionInput> not = Input.absent();

    /**
     * Package-private, so code outside the package creates builders only through
     * ModelCardConditionInput.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when given null, so calling a setter with
     * null asks for an explicit null on the wire. No setter returns a field to absent; that needs
     * a fresh Builder. Calling a setter again replaces the earlier value, so the last call wins.
     */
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

    /**
     * Language-type conditions take the int wrapper, and the setter works the same way as the
     * others: store, mark defined, return this for chaining.
     */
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

    /**
     * The fp_ and bp_ setters behave exactly like the plain ones; only the field they replace
     * differs.
     */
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
     * An empty list gives a defined and with no items, which is still written, while null gives an
     * explicit null. Each setter call replaces the whole list rather than adding to it.
     */
    public Builder and(@Nullable List<ModelCardConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    /**
     * Same replace semantics as and(); to combine more conditions, pass them all in one list.
     */
    public Builder or(@Nullable List<ModelCardConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Takes a single condition. Nesting deeper is done by building that condition with its own
     * not, and or or.
     */
    public Builder not(@Nullable ModelCardConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current Input objects to the constructor in its positional order.
     * build() can be called more than once; later setter calls reassign the builder's fields
     * rather than changing the Input objects already handed over, so instances built earlier keep
     * their values.
     */
    public ModelCardConditionInput build() {
      return new ModelCardConditionInput(changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, and, or, not);
    }
  }
}
