/*
 * Builds a filter value for a GraphQL query variable and serializes it field by field through
 * Apollo's input marshalling. Callers get a Builder from builder(), call any subset of its
 * setters, then call build(), which hands the Builder's Input wrappers to the constructor
 * unchanged. Each wrapper records whether its field was set at all, and marshaller() uses that
 * flag to decide which keys appear in the output. The and, or and not fields hold further
 * instances of this same type, so a filter forms a tree that marshalling walks recursively.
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
 * Implements InputType so Apollo can ask it for a marshaller when the variable is sent. Every
 * field is final and is only read after construction, so an instance does not change once built
 * and can be marshalled more than once with the same result.
 */
public final class ModelFolderFilterInput implements InputType {
  /**
   * Each field is an Input rather than a bare value so that "not set" and "set to null" stay
   * distinct. An absent Input is skipped during marshalling, while a defined Input whose value is
   * null is written as an explicit null.
   */
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> id;

  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> numberId;

  private final Input<ModelStringInput> title;

  private final Input<ModelStringInput> createDate;

  private final Input<ModelStringInput> parentId;

  private final Input<ModelIntInput> sortId;

  private final Input<ModelIntInput> sdc_sortTypeId;

  /**
   * The three wrapper types ModelStringInput, ModelIntInput and ModelBooleanInput are treated the
   * same way here. This class only stores them and asks each for its own marshaller, so the keys
   * written inside them are decided by those types.
   */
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
   * Holds a list of nested filters written under the key and. Each element is a complete
   * ModelFolderFilterInput with its own marshaller, so conditions can be nested to any depth.
   */
  private final Input<List<ModelFolderFilterInput>> and;

  private final Input<List<ModelFolderFilterInput>> or;

  /**
   * Holds a single nested filter rather than a list, unlike and and or. For that reason it is
   * marshalled with writeObject instead of writeList.
   */
  private final Input<ModelFolderFilterInput> not;

  /**
   * Package-private, so code outside the type package gets instances only through Builder.build().
   * All 25 parameters are assigned positionally, and many neighbours share a type: eight are
   * ModelStringInput and eleven are ModelIntInput. Swapping two of them here or in build() would
   * still compile. No argument may be a null Input, since the getters and marshal dereference
   * every one. The Builder never passes null because its fields start as Input.absent().
   */
  ModelFolderFilterInput(Input<ModelStringInput> userAccountId, Input<ModelStringInput> id,
      Input<ModelIntInput> changedAt, Input<ModelIntInput> numberId, Input<ModelStringInput> title,
      Input<ModelStringInput> createDate, Input<ModelStringInput> parentId,
      Input<ModelIntInput> sortId, Input<ModelIntInput> sdc_sortTypeId,
      Input<ModelBooleanInput> sdc_isHidden, Input<ModelIntInput> wdc_bookmarkFilterTypeId,
      Input<ModelIntInput> wdc_memorizeFilterTypeId, Input<ModelIntInput> wdc_sortTypeId,
      Input<ModelIntInput> wdc_cardDisplayTypeId, Input<ModelIntInput> wdc_photoDisplayTypeId,
      Input<ModelBooleanInput> wdc_includingCardsInSubFolders,
      Input<ModelIntInput> wdc_memorizeCycleFrom, Input<ModelIntInput> wdc_memorizeCycleTo,
      Input<ModelStringInput> wdc_appBookmarkerCardId, Input<ModelStringInput> wdc_shuffleOrderCardIds,
      Input<ModelBooleanInput> crs_isDisabled, Input<ModelStringInput> crs_closedReminderDate,
      Input<List<ModelFolderFilterInput>> and, Input<List<ModelFolderFilterInput>> or,
      Input<ModelFolderFilterInput> not) {
    this.userAccountId = userAccountId;
    this.id = id;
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
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null. Code that must tell those cases apart has to check the Input's defined flag, as
   * marshaller() does. The getters below all behave the same way.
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
   * Returns null if no list was set or null was set explicitly. Otherwise it returns the list
   * given to the Builder, whose elements may carry their own and, or and not children.
   */
  public @Nullable List<ModelFolderFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelFolderFilterInput> or() {
    return this.or.value;
  }

  /**
   * Returns at most one nested filter; null covers both the absent case and an explicit null.
   */
  public @Nullable ModelFolderFilterInput not() {
    return this.not.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so one filter's settings never leak
   * into another built from a separate builder() call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's fields when marshal
   * runs rather than copying them when it is created. Because those fields are final, the output
   * is the same however late it runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Writes keys in field declaration order, with one guarded block per field. Example: a
      // filter built with only title(x) and parentId(null) writes title through x's marshaller and
      // parentId as null, and emits no other key. A filter built with no setter calls writes
      // nothing at all.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check keeps untouched fields out of the payload. Without it, every unset
        // field would be sent as an explicit null.
        if (ModelFolderFilterInput.this.userAccountId.defined) {
          // The null test is needed because a defined Input may carry null. Calling marshaller()
          // on that value would throw NullPointerException, while passing null lets the writer
          // emit an explicit null for the key.
          writer.writeObject("userAccountId", ModelFolderFilterInput.this.userAccountId.value != null ? ModelFolderFilterInput.this.userAccountId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.id.defined) {
          writer.writeObject("id", ModelFolderFilterInput.this.id.value != null ? ModelFolderFilterInput.this.id.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.changedAt.defined) {
          writer.writeObject("changedAt", ModelFolderFilterInput.this.changedAt.value != null ? ModelFolderFilterInput.this.changedAt.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.numberId.defined) {
          writer.writeObject("numberId", ModelFolderFilterInput.this.numberId.value != null ? ModelFolderFilterInput.this.numberId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.title.defined) {
          writer.writeObject("title", ModelFolderFilterInput.this.title.value != null ? ModelFolderFilterInput.this.title.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.createDate.defined) {
          writer.writeObject("createDate", ModelFolderFilterInput.this.createDate.value != null ? ModelFolderFilterInput.this.createDate.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.parentId.defined) {
          writer.writeObject("parentId", ModelFolderFilterInput.this.parentId.value != null ? ModelFolderFilterInput.this.parentId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.sortId.defined) {
          writer.writeObject("sortId", ModelFolderFilterInput.this.sortId.value != null ? ModelFolderFilterInput.this.sortId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.sdc_sortTypeId.defined) {
          writer.writeObject("sdc_sortTypeId", ModelFolderFilterInput.this.sdc_sortTypeId.value != null ? ModelFolderFilterInput.this.sdc_sortTypeId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.sdc_isHidden.defined) {
          writer.writeObject("sdc_isHidden", ModelFolderFilterInput.this.sdc_isHidden.value != null ? ModelFolderFilterInput.this.sdc_isHidden.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_bookmarkFilterTypeId.defined) {
          writer.writeObject("wdc_bookmarkFilterTypeId", ModelFolderFilterInput.this.wdc_bookmarkFilterTypeId.value != null ? ModelFolderFilterInput.this.wdc_bookmarkFilterTypeId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_memorizeFilterTypeId.defined) {
          writer.writeObject("wdc_memorizeFilterTypeId", ModelFolderFilterInput.this.wdc_memorizeFilterTypeId.value != null ? ModelFolderFilterInput.this.wdc_memorizeFilterTypeId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_sortTypeId.defined) {
          writer.writeObject("wdc_sortTypeId", ModelFolderFilterInput.this.wdc_sortTypeId.value != null ? ModelFolderFilterInput.this.wdc_sortTypeId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_cardDisplayTypeId.defined) {
          writer.writeObject("wdc_cardDisplayTypeId", ModelFolderFilterInput.this.wdc_cardDisplayTypeId.value != null ? ModelFolderFilterInput.this.wdc_cardDisplayTypeId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_photoDisplayTypeId.defined) {
          writer.writeObject("wdc_photoDisplayTypeId", ModelFolderFilterInput.this.wdc_photoDisplayTypeId.value != null ? ModelFolderFilterInput.this.wdc_photoDisplayTypeId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_includingCardsInSubFolders.defined) {
          writer.writeObject("wdc_includingCardsInSubFolders", ModelFolderFilterInput.this.wdc_includingCardsInSubFolders.value != null ? ModelFolderFilterInput.this.wdc_includingCardsInSubFolders.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_memorizeCycleFrom.defined) {
          writer.writeObject("wdc_memorizeCycleFrom", ModelFolderFilterInput.this.wdc_memorizeCycleFrom.value != null ? ModelFolderFilterInput.this.wdc_memorizeCycleFrom.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_memorizeCycleTo.defined) {
          writer.writeObject("wdc_memorizeCycleTo", ModelFolderFilterInput.this.wdc_memorizeCycleTo.value != null ? ModelFolderFilterInput.this.wdc_memorizeCycleTo.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_appBookmarkerCardId.defined) {
          writer.writeObject("wdc_appBookmarkerCardId", ModelFolderFilterInput.this.wdc_appBookmarkerCardId.value != null ? ModelFolderFilterInput.this.wdc_appBookmarkerCardId.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.wdc_shuffleOrderCardIds.defined) {
          writer.writeObject("wdc_shuffleOrderCardIds", ModelFolderFilterInput.this.wdc_shuffleOrderCardIds.value != null ? ModelFolderFilterInput.this.wdc_shuffleOrderCardIds.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.crs_isDisabled.defined) {
          writer.writeObject("crs_isDisabled", ModelFolderFilterInput.this.crs_isDisabled.value != null ? ModelFolderFilterInput.this.crs_isDisabled.value.marshaller() : null);
        }
        if (ModelFolderFilterInput.this.crs_closedReminderDate.defined) {
          writer.writeObject("crs_closedReminderDate", ModelFolderFilterInput.this.crs_closedReminderDate.value != null ? ModelFolderFilterInput.this.crs_closedReminderDate.value.marshaller() : null);
        }
        // Lists go through writeList with a ListWriter callback instead of writeObject, and the
        // writer invokes that callback to collect the items. A defined null list is passed as
        // null, so the key is written as null. A defined empty list gives a callback that writes
        // no items.
        if (ModelFolderFilterInput.this.and.defined) {
          writer.writeList("and", ModelFolderFilterInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads and.value again inside the callback. The outer null test already holds here
              // because the field is final. Each element adds its own marshaller, so nested groups
              // are written one level per nesting. Example: or([A, B]) where A sets and([C])
              // writes an or list of two objects, and the first of those contains an and list of
              // one object.
              for (ModelFolderFilterInput $item : ModelFolderFilterInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelFolderFilterInput.this.or.defined) {
          // Same shape as the and block above; only the key and the source list differ, so a
          // change to one block usually belongs in the other as well.
          writer.writeList("or", ModelFolderFilterInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelFolderFilterInput $item : ModelFolderFilterInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not holds one filter, so it uses writeObject like the wrapper fields and recurses
        // through that filter's own marshaller.
        if (ModelFolderFilterInput.this.not.defined) {
          writer.writeObject("not", ModelFolderFilterInput.this.not.value != null ? ModelFolderFilterInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * A mutable builder whose setters each replace the whole Input for one field and return this for
   * chaining. Calling a setter twice keeps only the last value. Because a setter swaps in a new
   * Input instead of changing the old one, instances already built keep their earlier values.
   * build() may be called repeatedly, each time producing a new instance from the current state.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field whose setter is never called is left out
     * of the marshalled output.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> id = Input.absent();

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

    private Input<List<ModelFolderFilterInput>> and = Input.absent();

    private Input<List<ModelFolderFilterInput>> or = Input.absent();

    private Input<ModelFolderFilterInput> not = Input.absent();

    /**
     * Package-private; code outside the package reaches a Builder through
     * ModelFolderFilterInput.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. So
     * userAccountId(null) sends an explicit null instead of leaving the key out; to leave a field
     * out, do not call its setter at all. Every setter below follows the same rule.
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

    public Builder wdc_includingCardsInSubFolders(@Nullable ModelBooleanInput wdc_includingCardsInSubFolders) {
      this.wdc_includingCardsInSubFolders = Input.fromNullable(wdc_includingCardsInSubFolders);
      return this;
    }

    /**
     * No check here relates this value to wdc_memorizeCycleTo. The two are stored and written
     * independently, so either may be set alone or both may be set in any order.
     */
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
     * An empty list still counts as defined, so and(emptyList) writes the key with no items, while
     * and(null) writes the key as null.
     */
    public Builder and(@Nullable List<ModelFolderFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    /**
     * Follows the same rules as and(); the two lists are stored separately, so setting one does
     * not affect the other.
     */
    public Builder or(@Nullable List<ModelFolderFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Takes a single nested filter. If that filter itself sets not, the output contains a not
     * object nested inside another not.
     */
    public Builder not(@Nullable ModelFolderFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the 25 Inputs in the constructor's parameter order, which must match exactly because
     * same-typed neighbours would compile if swapped. The Builder is not reset afterwards, so it
     * can be reused to derive a similar filter by changing only a few setters.
     */
    public ModelFolderFilterInput build() {
      return new ModelFolderFilterInput(userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, and, or, not);
    }
  }
}
