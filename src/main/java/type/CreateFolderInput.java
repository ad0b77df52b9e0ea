/*
 * Holds the arguments for a folder-creation input object and serializes them for an Apollo GraphQL
 * request. Callers get a Builder from builder(), set fields through its chained setters, and call
 * build(), which checks userAccountId and hands every value to the package-private constructor.
 * Apart from userAccountId and changedAt, each field is wrapped in an Apollo Input that records
 * whether a value was supplied at all. marshaller() returns a callback that writes the two
 * required fields unconditionally and each optional field only when its Input is defined, so
 * fields never set are left out of the request.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateFolderInput implements InputType {
  /**
   * Required: build() rejects null here, and the marshaller writes it without any check.
   */
  private final @Nonnull String userAccountId;

  /**
   * Optional fields like this one pair a value with a defined flag; an absent Input is skipped by
   * the marshaller, while a defined one is written even when its value is null.
   */
  private final Input<String> id;

  /**
   * A primitive, so it can never be absent: if the builder's setter is never called it stays 0,
   * and 0 is still sent.
   */
  private final int changedAt;

  private final Input<Integer> numberId;

  private final Input<String> title;

  private final Input<String> createDate;

  private final Input<String> parentId;

  private final Input<Integer> sortId;

  private final Input<Integer> sdc_sortTypeId;

  private final Input<Boolean> sdc_isHidden;

  private final Input<Integer> wdc_bookmarkFilterTypeId;

  private final Input<Integer> wdc_memorizeFilterTypeId;

  private final Input<Integer> wdc_sortTypeId;

  private final Input<Integer> wdc_cardDisplayTypeId;

  private final Input<Integer> wdc_photoDisplayTypeId;

  private final Input<Boolean> wdc_includingCardsInSubFolders;

  /**
   * wdc_memorizeCycleFrom and wdc_memorizeCycleTo are independent Inputs; nothing here requires
   * both to be set or compares their values.
   */
  private final Input<Integer> wdc_memorizeCycleFrom;

  private final Input<Integer> wdc_memorizeCycleTo;

  private final Input<String> wdc_appBookmarkerCardId;

  private final Input<String> wdc_shuffleOrderCardIds;

  private final Input<Boolean> crs_isDisabled;

  private final Input<String> crs_closedReminderDate;

  private final Input<String> commitUid;

  /**
   * Optional like the rest; nothing in this class assigns or increments it, so any value comes
   * from the caller.
   */
  private final Input<Integer> _version;

  /**
   * Package-private, so instances come from Builder.build(); it stores what it is given without
   * validation, which build() performs for userAccountId only.
   */
  CreateFolderInput(@Nonnull String userAccountId, Input<String> id, int changedAt,
      Input<Integer> numberId, Input<String> title, Input<String> createDate,
      Input<String> parentId, Input<Integer> sortId, Input<Integer> sdc_sortTypeId,
      Input<Boolean> sdc_isHidden, Input<Integer> wdc_bookmarkFilterTypeId,
      Input<Integer> wdc_memorizeFilterTypeId, Input<Integer> wdc_sortTypeId,
      Input<Integer> wdc_cardDisplayTypeId, Input<Integer> wdc_photoDisplayTypeId,
      Input<Boolean> wdc_includingCardsInSubFolders, Input<Integer> wdc_memorizeCycleFrom,
      Input<Integer> wdc_memorizeCycleTo, Input<String> wdc_appBookmarkerCardId,
      Input<String> wdc_shuffleOrderCardIds, Input<Boolean> crs_isDisabled,
      Input<String> crs_closedReminderDate, Input<String> commitUid, Input<Integer> _version) {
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
    this.commitUid = commitUid;
    this._version = _version;
  }

  /**
   * Non-null for any instance made by build(), since build() checks it first.
   */
  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; getters cannot tell these apart, though the marshaller can through the defined flag.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public int changedAt() {
    return this.changedAt;
  }

  public @Nullable Integer numberId() {
    return this.numberId.value;
  }

  public @Nullable String title() {
    return this.title.value;
  }

  public @Nullable String createDate() {
    return this.createDate.value;
  }

  public @Nullable String parentId() {
    return this.parentId.value;
  }

  public @Nullable Integer sortId() {
    return this.sortId.value;
  }

  public @Nullable Integer sdc_sortTypeId() {
    return this.sdc_sortTypeId.value;
  }

  public @Nullable Boolean sdc_isHidden() {
    return this.sdc_isHidden.value;
  }

  public @Nullable Integer wdc_bookmarkFilterTypeId() {
    return this.wdc_bookmarkFilterTypeId.value;
  }

  public @Nullable Integer wdc_memorizeFilterTypeId() {
    return this.wdc_memorizeFilterTypeId.value;
  }

  public @Nullable Integer wdc_sortTypeId() {
    return this.wdc_sortTypeId.value;
  }

  public @Nullable Integer wdc_cardDisplayTypeId() {
    return this.wdc_cardDisplayTypeId.value;
  }

  public @Nullable Integer wdc_photoDisplayTypeId() {
    return this.wdc_photoDisplayTypeId.value;
  }

  public @Nullable Boolean wdc_includingCardsInSubFolders() {
    return this.wdc_includingCardsInSubFolders.value;
  }

  public @Nullable Integer wdc_memorizeCycleFrom() {
    return this.wdc_memorizeCycleFrom.value;
  }

  public @Nullable Integer wdc_memorizeCycleTo() {
    return this.wdc_memorizeCycleTo.value;
  }

  public @Nullable String wdc_appBookmarkerCardId() {
    return this.wdc_appBookmarkerCardId.value;
  }

  public @Nullable String wdc_shuffleOrderCardIds() {
    return this.wdc_shuffleOrderCardIds.value;
  }

  public @Nullable Boolean crs_isDisabled() {
    return this.crs_isDisabled.value;
  }

  public @Nullable String crs_closedReminderDate() {
    return this.crs_closedReminderDate.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  /**
   * Each call returns a fresh builder with every optional field absent and changedAt at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because build() guarantees a non-null value.
        writer.writeString("userAccountId", userAccountId);
        // Example: builder().userAccountId("u").changedAt(5).build() writes only userAccountId and
        // changedAt, since every other Input is still absent; also calling title(null) adds a
        // title entry whose value is null.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Always written, even at its default of 0.
        writer.writeInt("changedAt", changedAt);
        if (numberId.defined) {
          // writeInt receives the boxed Integer, so a defined-but-null value is handed to the
          // writer as null rather than unboxed here.
          writer.writeInt("numberId", numberId.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (createDate.defined) {
          writer.writeString("createDate", createDate.value);
        }
        if (parentId.defined) {
          writer.writeString("parentId", parentId.value);
        }
        if (sortId.defined) {
          writer.writeInt("sortId", sortId.value);
        }
        if (sdc_sortTypeId.defined) {
          writer.writeInt("sdc_sortTypeId", sdc_sortTypeId.value);
        }
        if (sdc_isHidden.defined) {
          writer.writeBoolean("sdc_isHidden", sdc_isHidden.value);
        }
        if (wdc_bookmarkFilterTypeId.defined) {
          writer.writeInt("wdc_bookmarkFilterTypeId", wdc_bookmarkFilterTypeId.value);
        }
        if (wdc_memorizeFilterTypeId.defined) {
          writer.writeInt("wdc_memorizeFilterTypeId", wdc_memorizeFilterTypeId.value);
        }
        if (wdc_sortTypeId.defined) {
          writer.writeInt("wdc_sortTypeId", wdc_sortTypeId.value);
        }
        if (wdc_cardDisplayTypeId.defined) {
          writer.writeInt("wdc_cardDisplayTypeId", wdc_cardDisplayTypeId.value);
        }
        if (wdc_photoDisplayTypeId.defined) {
          writer.writeInt("wdc_photoDisplayTypeId", wdc_photoDisplayTypeId.value);
        }
        if (wdc_includingCardsInSubFolders.defined) {
          writer.writeBoolean("wdc_includingCardsInSubFolders", wdc_includingCardsInSubFolders.value);
        }
        if (wdc_memorizeCycleFrom.defined) {
          writer.writeInt("wdc_memorizeCycleFrom", wdc_memorizeCycleFrom.value);
        }
        if (wdc_memorizeCycleTo.defined) {
          writer.writeInt("wdc_memorizeCycleTo", wdc_memorizeCycleTo.value);
        }
        if (wdc_appBookmarkerCardId.defined) {
          writer.writeString("wdc_appBookmarkerCardId", wdc_appBookmarkerCardId.value);
        }
        if (wdc_shuffleOrderCardIds.defined) {
          writer.writeString("wdc_shuffleOrderCardIds", wdc_shuffleOrderCardIds.value);
        }
        if (crs_isDisabled.defined) {
          writer.writeBoolean("crs_isDisabled", crs_isDisabled.value);
        }
        if (crs_closedReminderDate.defined) {
          writer.writeString("crs_closedReminderDate", crs_closedReminderDate.value);
        }
        if (commitUid.defined) {
          writer.writeString("commitUid", commitUid.value);
        }
        if (_version.defined) {
          writer.writeInt("_version", _version.value);
        }
      }
    };
  }

  /**
   * Mutable, chainable accumulator for the fields; build() copies the current Input references
   * into a new instance, so setting fields afterwards affects only later builds.
   */
  public static final class Builder {
    /**
     * Starts null; build() fails unless a setter call gave it a non-null value.
     */
    private @Nonnull String userAccountId;

    /**
     * Each optional field starts absent, so a setter that is never called leaves that field out of
     * the marshalled request.
     */
    private Input<String> id = Input.absent();

    /**
     * Defaults to 0 when its setter is not called.
     */
    private int changedAt;

    private Input<Integer> numberId = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> createDate = Input.absent();

    private Input<String> parentId = Input.absent();

    private Input<Integer> sortId = Input.absent();

    private Input<Integer> sdc_sortTypeId = Input.absent();

    private Input<Boolean> sdc_isHidden = Input.absent();

    private Input<Integer> wdc_bookmarkFilterTypeId = Input.absent();

    private Input<Integer> wdc_memorizeFilterTypeId = Input.absent();

    private Input<Integer> wdc_sortTypeId = Input.absent();

    private Input<Integer> wdc_cardDisplayTypeId = Input.absent();

    private Input<Integer> wdc_photoDisplayTypeId = Input.absent();

    private Input<Boolean> wdc_includingCardsInSubFolders = Input.absent();

    private Input<Integer> wdc_memorizeCycleFrom = Input.absent();

    private Input<Integer> wdc_memorizeCycleTo = Input.absent();

    private Input<String> wdc_appBookmarkerCardId = Input.absent();

    private Input<String> wdc_shuffleOrderCardIds = Input.absent();

    private Input<Boolean> crs_isDisabled = Input.absent();

    private Input<String> crs_closedReminderDate = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    /**
     * Package-private; code outside the package starts from CreateFolderInput.builder().
     */
    Builder() {
    }

    /**
     * Does not check for null itself; a null here is caught only when build() runs.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null sends
     * an explicit null instead of omitting the field; no setter returns a field to absent.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Same contract as id(): null yields a defined field that carries null.
     */
    public Builder numberId(@Nullable Integer numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder createDate(@Nullable String createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder sortId(@Nullable Integer sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder sdc_sortTypeId(@Nullable Integer sdc_sortTypeId) {
      this.sdc_sortTypeId = Input.fromNullable(sdc_sortTypeId);
      return this;
    }

    public Builder sdc_isHidden(@Nullable Boolean sdc_isHidden) {
      this.sdc_isHidden = Input.fromNullable(sdc_isHidden);
      return this;
    }

    public Builder wdc_bookmarkFilterTypeId(@Nullable Integer wdc_bookmarkFilterTypeId) {
      this.wdc_bookmarkFilterTypeId = Input.fromNullable(wdc_bookmarkFilterTypeId);
      return this;
    }

    public Builder wdc_memorizeFilterTypeId(@Nullable Integer wdc_memorizeFilterTypeId) {
      this.wdc_memorizeFilterTypeId = Input.fromNullable(wdc_memorizeFilterTypeId);
      return this;
    }

    public Builder wdc_sortTypeId(@Nullable Integer wdc_sortTypeId) {
      this.wdc_sortTypeId = Input.fromNullable(wdc_sortTypeId);
      return this;
    }

    public Builder wdc_cardDisplayTypeId(@Nullable Integer wdc_cardDisplayTypeId) {
      this.wdc_cardDisplayTypeId = Input.fromNullable(wdc_cardDisplayTypeId);
      return this;
    }

    public Builder wdc_photoDisplayTypeId(@Nullable Integer wdc_photoDisplayTypeId) {
      this.wdc_photoDisplayTypeId = Input.fromNullable(wdc_photoDisplayTypeId);
      return this;
    }

    public Builder wdc_includingCardsInSubFolders(@Nullable Boolean wdc_includingCardsInSubFolders) {
      this.wdc_includingCardsInSubFolders = Input.fromNullable(wdc_includingCardsInSubFolders);
      return this;
    }

    public Builder wdc_memorizeCycleFrom(@Nullable Integer wdc_memorizeCycleFrom) {
      this.wdc_memorizeCycleFrom = Input.fromNullable(wdc_memorizeCycleFrom);
      return this;
    }

    public Builder wdc_memorizeCycleTo(@Nullable Integer wdc_memorizeCycleTo) {
      this.wdc_memorizeCycleTo = Input.fromNullable(wdc_memorizeCycleTo);
      return this;
    }

    public Builder wdc_appBookmarkerCardId(@Nullable String wdc_appBookmarkerCardId) {
      this.wdc_appBookmarkerCardId = Input.fromNullable(wdc_appBookmarkerCardId);
      return this;
    }

    public Builder wdc_shuffleOrderCardIds(@Nullable String wdc_shuffleOrderCardIds) {
      this.wdc_shuffleOrderCardIds = Input.fromNullable(wdc_shuffleOrderCardIds);
      return this;
    }

    public Builder crs_isDisabled(@Nullable Boolean crs_isDisabled) {
      this.crs_isDisabled = Input.fromNullable(crs_isDisabled);
      return this;
    }

    public Builder crs_closedReminderDate(@Nullable String crs_closedReminderDate) {
      this.crs_closedReminderDate = Input.fromNullable(crs_closedReminderDate);
      return this;
    }

    public Builder commitUid(@Nullable String commitUid) {
      this.commitUid = Input.fromNullable(commitUid);
      return this;
    }

    public Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * Checks only userAccountId: changedAt is a primitive and every Input reference comes from
     * Input.absent() or a setter, so no other argument can be null. checkNotNull fails with the
     * quoted message when userAccountId was never set or was set to null.
     */
    public CreateFolderInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new CreateFolderInput(userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, _version);
    }
  }
}
