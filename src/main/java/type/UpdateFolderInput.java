/*
 * Builds and serializes the input object for a folder update request. A Builder collects values,
 * build() checks the two required strings and freezes everything into an immutable
 * UpdateFolderInput, and marshaller() later writes the fields one by one to an Apollo
 * InputFieldWriter. Three fields (userAccountId, id, changedAt) are always written. Every other
 * field sits in an Input wrapper whose defined flag decides whether its key is sent at all. That
 * split lets a caller leave a field untouched by never calling its setter, or send an explicit
 * null by calling the setter with null.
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

/**
 * Instances are immutable once built: every field is final and is set only by the package-private
 * constructor, which outside code reaches through Builder.build().
 */
public final class UpdateFolderInput implements InputType {
  /**
   * Required key, written on every marshal; build() refuses to produce an instance while it is
   * null.
   */
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * Primitive, so it can never be absent or null; if the builder's setter is never called it stays
   * 0, and 0 is what gets sent.
   */
  private final int changedAt;

  /**
   * Each Input field from here on carries two facts: whether the value was set (defined) and the
   * value itself, which may be null even when defined. The marshaller reads the first, the getters
   * only the second.
   */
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

  private final Input<Integer> wdc_memorizeCycleFrom;

  private final Input<Integer> wdc_memorizeCycleTo;

  private final Input<String> wdc_appBookmarkerCardId;

  private final Input<String> wdc_shuffleOrderCardIds;

  private final Input<Boolean> crs_isDisabled;

  private final Input<String> crs_closedReminderDate;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Copies the references as given, without checks. The Input arguments must not be null, because
   * the getters and the marshaller dereference them; the Builder guarantees this by starting each
   * one at Input.absent().
   */
  UpdateFolderInput(@Nonnull String userAccountId, @Nonnull String id, int changedAt,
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
   * Required values are returned as stored and are non-null for any instance made by build().
   */
  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public int changedAt() {
    return this.changedAt;
  }

  /**
   * Returns the wrapped value only, so a field that was never set and a field explicitly set to
   * null both come back as null here. Only the marshaller tells the two cases apart.
   */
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
   * Every builder starts empty: required strings null, changedAt 0, and all optional fields
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A fresh marshaller is created on each call, but it reads the final fields of this instance,
    // so marshalling twice writes the same keys and values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The required keys go first and without a defined check, in the fixed order
        // userAccountId, id, changedAt.
        writer.writeString("userAccountId", UpdateFolderInput.this.userAccountId);
        writer.writeString("id", UpdateFolderInput.this.id);
        writer.writeInt("changedAt", UpdateFolderInput.this.changedAt);
        // Optional keys are emitted only when defined. Example:
        // builder().userAccountId("u").id("f").title(null).build() writes userAccountId, id and
        // changedAt 0, passes title to the writer with a null value, and skips numberId and every
        // other unset key.
        if (UpdateFolderInput.this.numberId.defined) {
          writer.writeInt("numberId", UpdateFolderInput.this.numberId.value);
        }
        if (UpdateFolderInput.this.title.defined) {
          writer.writeString("title", UpdateFolderInput.this.title.value);
        }
        if (UpdateFolderInput.this.createDate.defined) {
          writer.writeString("createDate", UpdateFolderInput.this.createDate.value);
        }
        if (UpdateFolderInput.this.parentId.defined) {
          writer.writeString("parentId", UpdateFolderInput.this.parentId.value);
        }
        if (UpdateFolderInput.this.sortId.defined) {
          writer.writeInt("sortId", UpdateFolderInput.this.sortId.value);
        }
        if (UpdateFolderInput.this.sdc_sortTypeId.defined) {
          writer.writeInt("sdc_sortTypeId", UpdateFolderInput.this.sdc_sortTypeId.value);
        }
        if (UpdateFolderInput.this.sdc_isHidden.defined) {
          writer.writeBoolean("sdc_isHidden", UpdateFolderInput.this.sdc_isHidden.value);
        }
        if (UpdateFolderInput.this.wdc_bookmarkFilterTypeId.defined) {
          writer.writeInt("wdc_bookmarkFilterTypeId", UpdateFolderInput.this.wdc_bookmarkFilterTypeId.value);
        }
        if (UpdateFolderInput.this.wdc_memorizeFilterTypeId.defined) {
          writer.writeInt("wdc_memorizeFilterTypeId", UpdateFolderInput.this.wdc_memorizeFilterTypeId.value);
        }
        if (UpdateFolderInput.this.wdc_sortTypeId.defined) {
          writer.writeInt("wdc_sortTypeId", UpdateFolderInput.this.wdc_sortTypeId.value);
        }
        if (UpdateFolderInput.this.wdc_cardDisplayTypeId.defined) {
          writer.writeInt("wdc_cardDisplayTypeId", UpdateFolderInput.this.wdc_cardDisplayTypeId.value);
        }
        if (UpdateFolderInput.this.wdc_photoDisplayTypeId.defined) {
          writer.writeInt("wdc_photoDisplayTypeId", UpdateFolderInput.this.wdc_photoDisplayTypeId.value);
        }
        if (UpdateFolderInput.this.wdc_includingCardsInSubFolders.defined) {
          writer.writeBoolean("wdc_includingCardsInSubFolders", UpdateFolderInput.this.wdc_includingCardsInSubFolders.value);
        }
        if (UpdateFolderInput.this.wdc_memorizeCycleFrom.defined) {
          writer.writeInt("wdc_memorizeCycleFrom", UpdateFolderInput.this.wdc_memorizeCycleFrom.value);
        }
        if (UpdateFolderInput.this.wdc_memorizeCycleTo.defined) {
          writer.writeInt("wdc_memorizeCycleTo", UpdateFolderInput.this.wdc_memorizeCycleTo.value);
        }
        if (UpdateFolderInput.this.wdc_appBookmarkerCardId.defined) {
          writer.writeString("wdc_appBookmarkerCardId", UpdateFolderInput.this.wdc_appBookmarkerCardId.value);
        }
        if (UpdateFolderInput.this.wdc_shuffleOrderCardIds.defined) {
          writer.writeString("wdc_shuffleOrderCardIds", UpdateFolderInput.this.wdc_shuffleOrderCardIds.value);
        }
        if (UpdateFolderInput.this.crs_isDisabled.defined) {
          writer.writeBoolean("crs_isDisabled", UpdateFolderInput.this.crs_isDisabled.value);
        }
        if (UpdateFolderInput.this.crs_closedReminderDate.defined) {
          writer.writeString("crs_closedReminderDate", UpdateFolderInput.this.crs_closedReminderDate.value);
        }
        if (UpdateFolderInput.this.commitUid.defined) {
          writer.writeString("commitUid", UpdateFolderInput.this.commitUid.value);
        }
        // _version is the last key written; a new optional field has to be added here as well as
        // in the Builder and constructor to reach the writer.
        if (UpdateFolderInput.this._version.defined) {
          writer.writeInt("_version", UpdateFolderInput.this._version.value);
        }
      }
    };
  }

  /**
   * Mutable collector for one UpdateFolderInput. Each setter overwrites the previous value for its
   * field and returns this, so calls can be chained and the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() checks it.
     */
    private @Nonnull String userAccountId;

    private @Nonnull String id;

    /**
     * No check covers this field, so an unset changedAt silently builds as 0.
     */
    private int changedAt;

    /**
     * Optional fields default to absent, which is what keeps unset keys out of the marshalled
     * output.
     */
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
     * Package-private; outside code obtains a builder through UpdateFolderInput.builder().
     */
    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // Returning this allows chained calls such as builder().userAccountId(a).id(b).changedAt(c).
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so calling this
     * setter with null sends an explicit null instead of leaving the key out. No setter returns a
     * field to absent once it has been set.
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
     * Can be called more than once: each call makes a new instance from the builder's current
     * state. The Input objects are shared by reference between the builder and every instance
     * built from it.
     */
    public UpdateFolderInput build() {
      // Only the two required strings are validated; a missing one makes checkNotNull throw with
      // the given message before any instance exists.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the run of Input<Integer> wdc_ fields, so a swap would still compile and
      // silently send values under the wrong keys.
      return new UpdateFolderInput(userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, _version);
    }
  }
}
