/*
 * Describes a filter condition on folder records as an Apollo GraphQL input object, and serializes
 * it field by field. Every field sits in an Input wrapper with three states: absent (left out of
 * the request), defined with null (sent as an explicit null) and defined with a value. The nested
 * Builder starts each field absent, its setters mark a field defined through Input.fromNullable,
 * and build hands the wrappers to the constructor unchanged. When the request is serialized,
 * marshaller writes only the defined fields and recurses into the and, or and not sub-conditions,
 * so conditions can nest to any depth.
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
 * All fields are final and no method reassigns them, so a built condition keeps the same wrappers
 * for its whole life and can be nested under several parents.
 */
public final class ModelFolderConditionInput implements InputType {
  /**
   * Each field holds its value inside Input rather than directly, so the marshaller can tell a
   * field the caller never set from one the caller set to null. The wrapped ModelIntInput,
   * ModelStringInput and ModelBooleanInput values each supply their own marshaller() for writing.
   */
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> numberId;

  private final Input<ModelStringInput> title;

  private final Input<ModelStringInput> createDate;

  private final Input<ModelStringInput> parentId;

  private final Input<ModelIntInput> sortId;

  private final Input<ModelIntInput> sdc_sortTypeId;

  private final Input<ModelBooleanInput> sdc_isHidden;

  private final Input<ModelIntInput> wdc_bookmarkFilterTypeId;

  private final Input<ModelIntInput> wdc_memorizeFilterTypeId;

  private final Input<ModelIntInput> wdc_sortTypeId;

  private final Input<ModelIntInput> wdc_cardDisplayTypeId;

  private final Input<ModelIntInput> wdc_photoDisplayTypeId;

  private final Input<ModelBooleanInput> wdc_includingCardsInSubFolders;

  private final Input<ModelIntInput> wdc_memorizeCycleFrom;

  private final Input<ModelIntInput> wdc_memorizeCycleTo;

  private final Input<ModelStringInput> wdc_appBookmarkerCardId;

  private final Input<ModelStringInput> wdc_shuffleOrderCardIds;

  private final Input<ModelBooleanInput> crs_isDisabled;

  private final Input<ModelStringInput> crs_closedReminderDate;

  /**
   * Nested conditions for the and operator; the element type refers back to this class, which is
   * what lets a whole condition tree be built from ModelFolderConditionInput nodes.
   */
  private final Input<List<ModelFolderConditionInput>> and;

  private final Input<List<ModelFolderConditionInput>> or;

  /**
   * A single nested condition for the not operator, marshaled as one object rather than a list.
   */
  private final Input<ModelFolderConditionInput> not;

  /**
   * Package-private, so code outside the package goes through builder(). Every argument must be a
   * non-null Input, because the getters and the marshaller read .defined and .value without
   * checks. Builder.build passes the arguments in this exact order, so adding a field means
   * changing this parameter list, this body and that call together.
   */
  ModelFolderConditionInput(Input<ModelIntInput> changedAt, Input<ModelIntInput> numberId,
      Input<ModelStringInput> title, Input<ModelStringInput> createDate,
      Input<ModelStringInput> parentId, Input<ModelIntInput> sortId,
      Input<ModelIntInput> sdc_sortTypeId, Input<ModelBooleanInput> sdc_isHidden,
      Input<ModelIntInput> wdc_bookmarkFilterTypeId, Input<ModelIntInput> wdc_memorizeFilterTypeId,
      Input<ModelIntInput> wdc_sortTypeId, Input<ModelIntInput> wdc_cardDisplayTypeId,
      Input<ModelIntInput> wdc_photoDisplayTypeId,
      Input<ModelBooleanInput> wdc_includingCardsInSubFolders,
      Input<ModelIntInput> wdc_memorizeCycleFrom, Input<ModelIntInput> wdc_memorizeCycleTo,
      Input<ModelStringInput> wdc_appBookmarkerCardId,
      Input<ModelStringInput> wdc_shuffleOrderCardIds, Input<ModelBooleanInput> crs_isDisabled,
      Input<ModelStringInput> crs_closedReminderDate, Input<List<ModelFolderConditionInput>> and,
      Input<List<ModelFolderConditionInput>> or, Input<ModelFolderConditionInput> not) {
    // Each wrapper is stored as given, including its defined flag, so the absent-versus-null
    // distinction made in the Builder survives into marshaling.
    this.changedAt = changedAt;
    this.numberId = numberId;
    this.title = title;
    this.createDate = createDate;
    this.parentId = parentId;
    this.sortId = sortId;
    this.sdc_sortTypeId = sdc_sortTypeId;
    this.sdc_isHidden = sdc_isHidden;
    this.wdc_bookmarkFilterTypeId = wdc_bookmarkFilterTypeId;
    this.wdc_memorizeFilterTypeId = wdc_memorizeFilterTypeId;
    this.wdc_sortTypeId = wdc_sortTypeId;
    this.wdc_cardDisplayTypeId = wdc_cardDisplayTypeId;
    this.wdc_photoDisplayTypeId = wdc_photoDisplayTypeId;
    this.wdc_includingCardsInSubFolders = wdc_includingCardsInSubFolders;
    this.wdc_memorizeCycleFrom = wdc_memorizeCycleFrom;
    this.wdc_memorizeCycleTo = wdc_memorizeCycleTo;
    this.wdc_appBookmarkerCardId = wdc_appBookmarkerCardId;
    this.wdc_shuffleOrderCardIds = wdc_shuffleOrderCardIds;
    this.crs_isDisabled = crs_isDisabled;
    this.crs_closedReminderDate = crs_closedReminderDate;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns only the wrapped value, so a field that was never set and one set to null both come
   * back as null here; only the marshaller sees the difference, through the defined flag. The
   * other getters below follow the same rule.
   */
  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelIntInput numberId() {
    return this.numberId.value;
  }

  public @Nullable ModelStringInput title() {
    return this.title.value;
  }

  public @Nullable ModelStringInput createDate() {
    return this.createDate.value;
  }

  public @Nullable ModelStringInput parentId() {
    return this.parentId.value;
  }

  public @Nullable ModelIntInput sortId() {
    return this.sortId.value;
  }

  public @Nullable ModelIntInput sdc_sortTypeId() {
    return this.sdc_sortTypeId.value;
  }

  public @Nullable ModelBooleanInput sdc_isHidden() {
    return this.sdc_isHidden.value;
  }

  public @Nullable ModelIntInput wdc_bookmarkFilterTypeId() {
    return this.wdc_bookmarkFilterTypeId.value;
  }

  public @Nullable ModelIntInput wdc_memorizeFilterTypeId() {
    return this.wdc_memorizeFilterTypeId.value;
  }

  public @Nullable ModelIntInput wdc_sortTypeId() {
    return this.wdc_sortTypeId.value;
  }

  public @Nullable ModelIntInput wdc_cardDisplayTypeId() {
    return this.wdc_cardDisplayTypeId.value;
  }

  public @Nullable ModelIntInput wdc_photoDisplayTypeId() {
    return this.wdc_photoDisplayTypeId.value;
  }

  public @Nullable ModelBooleanInput wdc_includingCardsInSubFolders() {
    return this.wdc_includingCardsInSubFolders.value;
  }

  public @Nullable ModelIntInput wdc_memorizeCycleFrom() {
    return this.wdc_memorizeCycleFrom.value;
  }

  public @Nullable ModelIntInput wdc_memorizeCycleTo() {
    return this.wdc_memorizeCycleTo.value;
  }

  public @Nullable ModelStringInput wdc_appBookmarkerCardId() {
    return this.wdc_appBookmarkerCardId.value;
  }

  public @Nullable ModelStringInput wdc_shuffleOrderCardIds() {
    return this.wdc_shuffleOrderCardIds.value;
  }

  public @Nullable ModelBooleanInput crs_isDisabled() {
    return this.crs_isDisabled.value;
  }

  public @Nullable ModelStringInput crs_closedReminderDate() {
    return this.crs_closedReminderDate.value;
  }

  /**
   * Yields the and list, or null when it was never set or was set to null; the marshaller writes
   * its elements in this list's order.
   */
  public @Nullable List<ModelFolderConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelFolderConditionInput> or() {
    return this.or.value;
  }

  /**
   * Returns the nested condition itself, whose own getters, including and, or and not, can be
   * walked to inspect the full tree.
   */
  public @Nullable ModelFolderConditionInput not() {
    return this.not.value;
  }

  /**
   * Entry point for building a condition. A fresh Builder has every field absent, so calling
   * build() on it right away gives a condition whose marshaller writes no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new marshaller on each call. It reads the outer instance's fields when marshal runs,
   * not when marshaller is called; because those fields are final, both moments see the same
   * values.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check keeps unset fields out of the request. An absent field writes nothing,
        // while a field set to null passes this check and writes an explicit null through the
        // ternary below.
        if (ModelFolderConditionInput.this.changedAt.defined) {
          // Example: builder().title(null).build() writes the key title with a null value and
          // nothing for changedAt, whereas builder().build() writes neither key. A non-null value
          // is written by delegating to that value's own marshaller.
          writer.writeObject("changedAt", ModelFolderConditionInput.this.changedAt.value != null ? ModelFolderConditionInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.numberId.defined) {
          writer.writeObject("numberId", ModelFolderConditionInput.this.numberId.value != null ? ModelFolderConditionInput.this.numberId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.title.defined) {
          writer.writeObject("title", ModelFolderConditionInput.this.title.value != null ? ModelFolderConditionInput.this.title.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.createDate.defined) {
          writer.writeObject("createDate", ModelFolderConditionInput.this.createDate.value != null ? ModelFolderConditionInput.this.createDate.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.parentId.defined) {
          writer.writeObject("parentId", ModelFolderConditionInput.this.parentId.value != null ? ModelFolderConditionInput.this.parentId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.sortId.defined) {
          writer.writeObject("sortId", ModelFolderConditionInput.this.sortId.value != null ? ModelFolderConditionInput.this.sortId.value.marshaller() : null);
        }
        // The string literal, not the Java field name, decides the key that is sent, including
        // prefixes such as sdc_, wdc_ and crs_. Renaming a field without its literal keeps the old
        // key on the wire.
        if (ModelFolderConditionInput.this.sdc_sortTypeId.defined) {
          writer.writeObject("sdc_sortTypeId", ModelFolderConditionInput.this.sdc_sortTypeId.value != null ? ModelFolderConditionInput.this.sdc_sortTypeId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.sdc_isHidden.defined) {
          writer.writeObject("sdc_isHidden", ModelFolderConditionInput.this.sdc_isHidden.value != null ? ModelFolderConditionInput.this.sdc_isHidden.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_bookmarkFilterTypeId.defined) {
          writer.writeObject("wdc_bookmarkFilterTypeId", ModelFolderConditionInput.this.wdc_bookmarkFilterTypeId.value != null ? ModelFolderConditionInput.this.wdc_bookmarkFilterTypeId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_memorizeFilterTypeId.defined) {
          writer.writeObject("wdc_memorizeFilterTypeId", ModelFolderConditionInput.this.wdc_memorizeFilterTypeId.value != null ? ModelFolderConditionInput.this.wdc_memorizeFilterTypeId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_sortTypeId.defined) {
          writer.writeObject("wdc_sortTypeId", ModelFolderConditionInput.this.wdc_sortTypeId.value != null ? ModelFolderConditionInput.this.wdc_sortTypeId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_cardDisplayTypeId.defined) {
          writer.writeObject("wdc_cardDisplayTypeId", ModelFolderConditionInput.this.wdc_cardDisplayTypeId.value != null ? ModelFolderConditionInput.this.wdc_cardDisplayTypeId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_photoDisplayTypeId.defined) {
          writer.writeObject("wdc_photoDisplayTypeId", ModelFolderConditionInput.this.wdc_photoDisplayTypeId.value != null ? ModelFolderConditionInput.this.wdc_photoDisplayTypeId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_includingCardsInSubFolders.defined) {
          writer.writeObject("wdc_includingCardsInSubFolders", ModelFolderConditionInput.this.wdc_includingCardsInSubFolders.value != null ? ModelFolderConditionInput.this.wdc_includingCardsInSubFolders.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_memorizeCycleFrom.defined) {
          writer.writeObject("wdc_memorizeCycleFrom", ModelFolderConditionInput.this.wdc_memorizeCycleFrom.value != null ? ModelFolderConditionInput.this.wdc_memorizeCycleFrom.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_memorizeCycleTo.defined) {
          writer.writeObject("wdc_memorizeCycleTo", ModelFolderConditionInput.this.wdc_memorizeCycleTo.value != null ? ModelFolderConditionInput.this.wdc_memorizeCycleTo.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_appBookmarkerCardId.defined) {
          writer.writeObject("wdc_appBookmarkerCardId", ModelFolderConditionInput.this.wdc_appBookmarkerCardId.value != null ? ModelFolderConditionInput.this.wdc_appBookmarkerCardId.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.wdc_shuffleOrderCardIds.defined) {
          writer.writeObject("wdc_shuffleOrderCardIds", ModelFolderConditionInput.this.wdc_shuffleOrderCardIds.value != null ? ModelFolderConditionInput.this.wdc_shuffleOrderCardIds.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.crs_isDisabled.defined) {
          writer.writeObject("crs_isDisabled", ModelFolderConditionInput.this.crs_isDisabled.value != null ? ModelFolderConditionInput.this.crs_isDisabled.value.marshaller() : null);
        }
        if (ModelFolderConditionInput.this.crs_closedReminderDate.defined) {
          writer.writeObject("crs_closedReminderDate", ModelFolderConditionInput.this.crs_closedReminderDate.value != null ? ModelFolderConditionInput.this.crs_closedReminderDate.value.marshaller() : null);
        }
        // The and list goes through writeList with a ListWriter that marshals each element through
        // its own marshaller, so nested conditions are serialized recursively. A null list is
        // written as an explicit null rather than as an empty list.
        if (ModelFolderConditionInput.this.and.defined) {
          writer.writeList("and", ModelFolderConditionInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Every element is dereferenced, so the list must not contain null entries. An empty
              // list calls writeObject zero times and writes a list with no items.
              for (final ModelFolderConditionInput $item : ModelFolderConditionInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Same handling as and, applied to the or list; elements are written in list order and
        // must be non-null.
        if (ModelFolderConditionInput.this.or.defined) {
          writer.writeList("or", ModelFolderConditionInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ModelFolderConditionInput $item : ModelFolderConditionInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not is a single nested condition, so it uses writeObject with that condition's
        // marshaller instead of writeList.
        if (ModelFolderConditionInput.this.not.defined) {
          writer.writeObject("not", ModelFolderConditionInput.this.not.value != null ? ModelFolderConditionInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Collects field values before a condition is created. Each setter returns this so calls can be
   * chained, and a later call for the same field replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, which is the state the marshaller treats as leaving the
     * key out of the request.
     */
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> numberId = Input.absent();

    private Input<ModelStringInput> title = Input.absent();

    private Input<ModelStringInput> createDate = Input.absent();

    private Input<ModelStringInput> parentId = Input.absent();

    private Input<ModelIntInput> sortId = Input.absent();

    private Input<ModelIntInput> sdc_sortTypeId = Input.absent();

    private Input<ModelBooleanInput> sdc_isHidden = Input.absent();

    private Input<ModelIntInput> wdc_bookmarkFilterTypeId = Input.absent();

    private Input<ModelIntInput> wdc_memorizeFilterTypeId = Input.absent();

    private Input<ModelIntInput> wdc_sortTypeId = Input.absent();

    private Input<ModelIntInput> wdc_cardDisplayTypeId = Input.absent();

    private Input<ModelIntInput> wdc_photoDisplayTypeId = Input.absent();

    private Input<ModelBooleanInput> wdc_includingCardsInSubFolders = Input.absent();

    private Input<ModelIntInput> wdc_memorizeCycleFrom = Input.absent();

    private Input<ModelIntInput> wdc_memorizeCycleTo = Input.absent();

    private Input<ModelStringInput> wdc_appBookmarkerCardId = Input.absent();

    private Input<ModelStringInput> wdc_shuffleOrderCardIds = Input.absent();

    private Input<ModelBooleanInput> crs_isDisabled = Input.absent();

    private Input<ModelStringInput> crs_closedReminderDate = Input.absent();

    private Input<List<ModelFolderConditionInput>> and = Input.absent();

    private Input<List<ModelFolderConditionInput>> or = Input.absent();

    private Input<ModelFolderConditionInput> not = Input.absent();

    /**
     * Package-private; callers outside the package obtain a Builder through
     * ModelFolderConditionInput.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so passing null
     * here sends an explicit null instead of leaving the field out. Once any setter has run for a
     * field, the builder offers no way to reset it to absent. The other setters work the same way.
     */
    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder numberId(@Nullable ModelIntInput numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder title(@Nullable ModelStringInput title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder createDate(@Nullable ModelStringInput createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    public Builder parentId(@Nullable ModelStringInput parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder sortId(@Nullable ModelIntInput sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder sdc_sortTypeId(@Nullable ModelIntInput sdc_sortTypeId) {
      this.sdc_sortTypeId = Input.fromNullable(sdc_sortTypeId);
      return this;
    }

    public Builder sdc_isHidden(@Nullable ModelBooleanInput sdc_isHidden) {
      this.sdc_isHidden = Input.fromNullable(sdc_isHidden);
      return this;
    }

    public Builder wdc_bookmarkFilterTypeId(@Nullable ModelIntInput wdc_bookmarkFilterTypeId) {
      this.wdc_bookmarkFilterTypeId = Input.fromNullable(wdc_bookmarkFilterTypeId);
      return this;
    }

    public Builder wdc_memorizeFilterTypeId(@Nullable ModelIntInput wdc_memorizeFilterTypeId) {
      this.wdc_memorizeFilterTypeId = Input.fromNullable(wdc_memorizeFilterTypeId);
      return this;
    }

    public Builder wdc_sortTypeId(@Nullable ModelIntInput wdc_sortTypeId) {
      this.wdc_sortTypeId = Input.fromNullable(wdc_sortTypeId);
      return this;
    }

    public Builder wdc_cardDisplayTypeId(@Nullable ModelIntInput wdc_cardDisplayTypeId) {
      this.wdc_cardDisplayTypeId = Input.fromNullable(wdc_cardDisplayTypeId);
      return this;
    }

    public Builder wdc_photoDisplayTypeId(@Nullable ModelIntInput wdc_photoDisplayTypeId) {
      this.wdc_photoDisplayTypeId = Input.fromNullable(wdc_photoDisplayTypeId);
      return this;
    }

    public Builder wdc_includingCardsInSubFolders(
        @Nullable ModelBooleanInput wdc_includingCardsInSubFolders) {
      this.wdc_includingCardsInSubFolders = Input.fromNullable(wdc_includingCardsInSubFolders);
      return this;
    }

    public Builder wdc_memorizeCycleFrom(@Nullable ModelIntInput wdc_memorizeCycleFrom) {
      this.wdc_memorizeCycleFrom = Input.fromNullable(wdc_memorizeCycleFrom);
      return this;
    }

    public Builder wdc_memorizeCycleTo(@Nullable ModelIntInput wdc_memorizeCycleTo) {
      this.wdc_memorizeCycleTo = Input.fromNullable(wdc_memorizeCycleTo);
      return this;
    }

    public Builder wdc_appBookmarkerCardId(@Nullable ModelStringInput wdc_appBookmarkerCardId) {
      this.wdc_appBookmarkerCardId = Input.fromNullable(wdc_appBookmarkerCardId);
      return this;
    }

    public Builder wdc_shuffleOrderCardIds(@Nullable ModelStringInput wdc_shuffleOrderCardIds) {
      this.wdc_shuffleOrderCardIds = Input.fromNullable(wdc_shuffleOrderCardIds);
      return this;
    }

    public Builder crs_isDisabled(@Nullable ModelBooleanInput crs_isDisabled) {
      this.crs_isDisabled = Input.fromNullable(crs_isDisabled);
      return this;
    }

    public Builder crs_closedReminderDate(@Nullable ModelStringInput crs_closedReminderDate) {
      this.crs_closedReminderDate = Input.fromNullable(crs_closedReminderDate);
      return this;
    }

    /**
     * The list is wrapped as passed. It must hold non-null conditions, because the marshaller
     * calls marshaller() on each element.
     */
    public Builder and(@Nullable List<ModelFolderConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelFolderConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Wraps the given condition as the not operand; passing null sends an explicit null for not
     * rather than omitting it.
     */
    public Builder not(@Nullable ModelFolderConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Performs no validation, so build can be called again on the same builder. Each resulting
     * condition holds the wrappers current at that moment; later setter calls assign new wrappers
     * in the builder and leave conditions that were already built unchanged.
     */
    public ModelFolderConditionInput build() {
      return new ModelFolderConditionInput(changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, and, or, not);
    }
  }
}
