/*
 * Holds the arguments for creating a card and turns them into GraphQL input fields through
 * Apollo's marshaller. Callers fill a Builder, and build() checks that the two required strings
 * are set before passing every value to the package-private constructor. The resulting object is
 * immutable, and its marshaller reads the final fields each time it runs. Optional values travel
 * as Input wrappers: a field whose setter was never called stays absent and is left out of the
 * output. A field set to null is written as an explicit null. userAccountId, changedAt and
 * folderId are written on every call.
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
 * The getters cannot tell an absent field from an explicit null, because both give a null value.
 * Only the marshaller looks at the defined flag, so that flag decides whether a key appears in the
 * written input.
 */
public final class CreateCardInput implements InputType {
  /**
   * Required, and enforced only by Builder.build(). The marshaller writes it on every call with no
   * defined check.
   */
  private final @Nonnull String userAccountId;

  /**
   * Each Input field carries a defined flag as well as a value. The flag starts false in the
   * Builder and becomes true once the matching setter is called, even if the setter is given null.
   */
  private final Input<String> id;

  /**
   * A primitive, so it can never be absent or null. If Builder.changedAt is never called, the
   * value stays 0 and 0 is still written to the output.
   */
  private final int changedAt;

  private final Input<Integer> numberId;

  /**
   * Required in the same way as userAccountId: build() rejects null here, and the marshaller
   * writes it on every call.
   */
  private final @Nonnull String folderId;

  private final Input<String> frontText;

  private final Input<String> backText;

  private final Input<String> comment;

  private final Input<String> createDate;

  private final Input<Integer> frontLangTypeId;

  private final Input<Integer> backLangTypeId;

  private final Input<Boolean> isMemorized;

  private final Input<Boolean> isBookMarked;

  private final Input<Integer> sortId;

  private final Input<String> memorizedDate;

  private final Input<String> bookmarkedDate;

  private final Input<Boolean> isShared;

  /**
   * The seven fp_ fields match the seven bp_ fields below one for one, in both type and order. Any
   * change to one group should be mirrored in the other, in the fields, getters, marshaller and
   * Builder.
   */
  private final Input<String> fp_id;

  private final Input<Integer> fp_numberId;

  private final Input<String> fp_pathS3;

  private final Input<Integer> fp_originalWidth;

  private final Input<Integer> fp_originalHeight;

  private final Input<Integer> fp_contentModeId;

  private final Input<String> fp_createDate;

  private final Input<String> bp_id;

  private final Input<Integer> bp_numberId;

  private final Input<String> bp_pathS3;

  private final Input<Integer> bp_originalWidth;

  private final Input<Integer> bp_originalHeight;

  private final Input<Integer> bp_contentModeId;

  private final Input<String> bp_createDate;

  private final Input<String> commitUid;

  /**
   * Optional like the other Input fields, so it is sent only when the Builder's _version setter
   * was called.
   */
  private final Input<Integer> _version;

  /**
   * Package-private, so code outside this package must go through builder(). It stores the
   * arguments as given and checks nothing. The null checks for the two required strings live only
   * in Builder.build(), and the Input arguments are expected to be non-null wrappers.
   */
  CreateCardInput(@Nonnull String userAccountId, Input<String> id, int changedAt,
      Input<Integer> numberId, @Nonnull String folderId, Input<String> frontText,
      Input<String> backText, Input<String> comment, Input<String> createDate,
      Input<Integer> frontLangTypeId, Input<Integer> backLangTypeId, Input<Boolean> isMemorized,
      Input<Boolean> isBookMarked, Input<Integer> sortId, Input<String> memorizedDate,
      Input<String> bookmarkedDate, Input<Boolean> isShared, Input<String> fp_id,
      Input<Integer> fp_numberId, Input<String> fp_pathS3, Input<Integer> fp_originalWidth,
      Input<Integer> fp_originalHeight, Input<Integer> fp_contentModeId,
      Input<String> fp_createDate, Input<String> bp_id, Input<Integer> bp_numberId,
      Input<String> bp_pathS3, Input<Integer> bp_originalWidth, Input<Integer> bp_originalHeight,
      Input<Integer> bp_contentModeId, Input<String> bp_createDate, Input<String> commitUid,
      Input<Integer> _version) {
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
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  /**
   * Returns the wrapped value, which is null both when id was never set and when it was set to
   * null. Read the marshaller to see which of the two cases reaches the output.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  /**
   * Returns the primitive directly, with no unwrapping, so the result is 0 when the Builder never
   * set it.
   */
  public int changedAt() {
    return this.changedAt;
  }

  public @Nullable Integer numberId() {
    return this.numberId.value;
  }

  public @Nonnull String folderId() {
    return this.folderId;
  }

  public @Nullable String frontText() {
    return this.frontText.value;
  }

  public @Nullable String backText() {
    return this.backText.value;
  }

  public @Nullable String comment() {
    return this.comment.value;
  }

  public @Nullable String createDate() {
    return this.createDate.value;
  }

  public @Nullable Integer frontLangTypeId() {
    return this.frontLangTypeId.value;
  }

  public @Nullable Integer backLangTypeId() {
    return this.backLangTypeId.value;
  }

  public @Nullable Boolean isMemorized() {
    return this.isMemorized.value;
  }

  public @Nullable Boolean isBookMarked() {
    return this.isBookMarked.value;
  }

  public @Nullable Integer sortId() {
    return this.sortId.value;
  }

  public @Nullable String memorizedDate() {
    return this.memorizedDate.value;
  }

  public @Nullable String bookmarkedDate() {
    return this.bookmarkedDate.value;
  }

  public @Nullable Boolean isShared() {
    return this.isShared.value;
  }

  public @Nullable String fp_id() {
    return this.fp_id.value;
  }

  public @Nullable Integer fp_numberId() {
    return this.fp_numberId.value;
  }

  public @Nullable String fp_pathS3() {
    return this.fp_pathS3.value;
  }

  public @Nullable Integer fp_originalWidth() {
    return this.fp_originalWidth.value;
  }

  public @Nullable Integer fp_originalHeight() {
    return this.fp_originalHeight.value;
  }

  public @Nullable Integer fp_contentModeId() {
    return this.fp_contentModeId.value;
  }

  public @Nullable String fp_createDate() {
    return this.fp_createDate.value;
  }

  public @Nullable String bp_id() {
    return this.bp_id.value;
  }

  public @Nullable Integer bp_numberId() {
    return this.bp_numberId.value;
  }

  public @Nullable String bp_pathS3() {
    return this.bp_pathS3.value;
  }

  public @Nullable Integer bp_originalWidth() {
    return this.bp_originalWidth.value;
  }

  public @Nullable Integer bp_originalHeight() {
    return this.bp_originalHeight.value;
  }

  public @Nullable Integer bp_contentModeId() {
    return this.bp_contentModeId.value;
  }

  public @Nullable String bp_createDate() {
    return this.bp_createDate.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  /**
   * Each call returns a fresh Builder, with every optional field absent and the required fields
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check because the field is a plain String. build() has already
        // rejected null for it.
        writer.writeString("userAccountId", userAccountId);
        // Applied to every optional field: absent means no key at all, while defined with a null
        // value writes the key with null. For example, calling id(null) on the Builder makes id
        // defined, so "id" is written with a null value.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Always present in the output. When the Builder never set it, this writes 0.
        writer.writeInt("changedAt", changedAt);
        if (numberId.defined) {
          // writeInt takes the boxed Integer, so a value that is defined but null reaches the
          // writer as null rather than failing on unboxing.
          writer.writeInt("numberId", numberId.value);
        }
        writer.writeString("folderId", folderId);
        if (frontText.defined) {
          writer.writeString("frontText", frontText.value);
        }
        if (backText.defined) {
          writer.writeString("backText", backText.value);
        }
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (createDate.defined) {
          writer.writeString("createDate", createDate.value);
        }
        if (frontLangTypeId.defined) {
          writer.writeInt("frontLangTypeId", frontLangTypeId.value);
        }
        if (backLangTypeId.defined) {
          writer.writeInt("backLangTypeId", backLangTypeId.value);
        }
        if (isMemorized.defined) {
          // Boolean fields follow the same defined check and pass the boxed value straight to
          // writeBoolean.
          writer.writeBoolean("isMemorized", isMemorized.value);
        }
        if (isBookMarked.defined) {
          writer.writeBoolean("isBookMarked", isBookMarked.value);
        }
        if (sortId.defined) {
          writer.writeInt("sortId", sortId.value);
        }
        if (memorizedDate.defined) {
          writer.writeString("memorizedDate", memorizedDate.value);
        }
        if (bookmarkedDate.defined) {
          writer.writeString("bookmarkedDate", bookmarkedDate.value);
        }
        if (isShared.defined) {
          writer.writeBoolean("isShared", isShared.value);
        }
        if (fp_id.defined) {
          writer.writeString("fp_id", fp_id.value);
        }
        if (fp_numberId.defined) {
          writer.writeInt("fp_numberId", fp_numberId.value);
        }
        if (fp_pathS3.defined) {
          writer.writeString("fp_pathS3", fp_pathS3.value);
        }
        if (fp_originalWidth.defined) {
          writer.writeInt("fp_originalWidth", fp_originalWidth.value);
        }
        if (fp_originalHeight.defined) {
          writer.writeInt("fp_originalHeight", fp_originalHeight.value);
        }
        if (fp_contentModeId.defined) {
          writer.writeInt("fp_contentModeId", fp_contentModeId.value);
        }
        if (fp_createDate.defined) {
          writer.writeString("fp_createDate", fp_createDate.value);
        }
        if (bp_id.defined) {
          writer.writeString("bp_id", bp_id.value);
        }
        if (bp_numberId.defined) {
          writer.writeInt("bp_numberId", bp_numberId.value);
        }
        if (bp_pathS3.defined) {
          writer.writeString("bp_pathS3", bp_pathS3.value);
        }
        if (bp_originalWidth.defined) {
          writer.writeInt("bp_originalWidth", bp_originalWidth.value);
        }
        if (bp_originalHeight.defined) {
          writer.writeInt("bp_originalHeight", bp_originalHeight.value);
        }
        if (bp_contentModeId.defined) {
          writer.writeInt("bp_contentModeId", bp_contentModeId.value);
        }
        if (bp_createDate.defined) {
          writer.writeString("bp_createDate", bp_createDate.value);
        }
        // The last two optional fields follow the same pattern. Fields are written in declaration
        // order, and this is where the output ends.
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
   * A mutable and unchecked collector of the values. It can be reused, because build() copies the
   * current field references into a new CreateCardInput and leaves the Builder's own state
   * unchanged.
   */
  public static final class Builder {
    /**
     * Stays null until its setter is called. build() rejects that null.
     */
    private @Nonnull String userAccountId;

    /**
     * Each optional field starts as Input.absent(). A field that is never touched is therefore
     * omitted from the marshalled output, rather than being sent as null.
     */
    private Input<String> id = Input.absent();

    /**
     * Defaults to 0 because it is a primitive. No check anywhere requires the setter to be called.
     */
    private int changedAt;

    private Input<Integer> numberId = Input.absent();

    private @Nonnull String folderId;

    private Input<String> frontText = Input.absent();

    private Input<String> backText = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<String> createDate = Input.absent();

    private Input<Integer> frontLangTypeId = Input.absent();

    private Input<Integer> backLangTypeId = Input.absent();

    private Input<Boolean> isMemorized = Input.absent();

    private Input<Boolean> isBookMarked = Input.absent();

    private Input<Integer> sortId = Input.absent();

    private Input<String> memorizedDate = Input.absent();

    private Input<String> bookmarkedDate = Input.absent();

    private Input<Boolean> isShared = Input.absent();

    private Input<String> fp_id = Input.absent();

    private Input<Integer> fp_numberId = Input.absent();

    private Input<String> fp_pathS3 = Input.absent();

    private Input<Integer> fp_originalWidth = Input.absent();

    private Input<Integer> fp_originalHeight = Input.absent();

    private Input<Integer> fp_contentModeId = Input.absent();

    private Input<String> fp_createDate = Input.absent();

    private Input<String> bp_id = Input.absent();

    private Input<Integer> bp_numberId = Input.absent();

    private Input<String> bp_pathS3 = Input.absent();

    private Input<Integer> bp_originalWidth = Input.absent();

    private Input<Integer> bp_originalHeight = Input.absent();

    private Input<Integer> bp_contentModeId = Input.absent();

    private Input<String> bp_createDate = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint. The null check runs only later, in build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nullable String id) {
      // fromNullable marks the field as defined even when id is null. Calling id(null) therefore
      // sends an explicit null, while not calling it sends nothing. A later call replaces an
      // earlier one, so the last value wins.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder changedAt(int changedAt) {
      // Stored as is, with no range check. A negative value or 0 is passed through to the output.
      this.changedAt = changedAt;
      return this;
    }

    public Builder numberId(@Nullable Integer numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder folderId(@Nonnull String folderId) {
      this.folderId = folderId;
      return this;
    }

    public Builder frontText(@Nullable String frontText) {
      this.frontText = Input.fromNullable(frontText);
      return this;
    }

    public Builder backText(@Nullable String backText) {
      this.backText = Input.fromNullable(backText);
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder createDate(@Nullable String createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    public Builder frontLangTypeId(@Nullable Integer frontLangTypeId) {
      this.frontLangTypeId = Input.fromNullable(frontLangTypeId);
      return this;
    }

    public Builder backLangTypeId(@Nullable Integer backLangTypeId) {
      this.backLangTypeId = Input.fromNullable(backLangTypeId);
      return this;
    }

    public Builder isMemorized(@Nullable Boolean isMemorized) {
      this.isMemorized = Input.fromNullable(isMemorized);
      return this;
    }

    public Builder isBookMarked(@Nullable Boolean isBookMarked) {
      this.isBookMarked = Input.fromNullable(isBookMarked);
      return this;
    }

    public Builder sortId(@Nullable Integer sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder memorizedDate(@Nullable String memorizedDate) {
      this.memorizedDate = Input.fromNullable(memorizedDate);
      return this;
    }

    public Builder bookmarkedDate(@Nullable String bookmarkedDate) {
      this.bookmarkedDate = Input.fromNullable(bookmarkedDate);
      return this;
    }

    public Builder isShared(@Nullable Boolean isShared) {
      this.isShared = Input.fromNullable(isShared);
      return this;
    }

    public Builder fp_id(@Nullable String fp_id) {
      this.fp_id = Input.fromNullable(fp_id);
      return this;
    }

    public Builder fp_numberId(@Nullable Integer fp_numberId) {
      this.fp_numberId = Input.fromNullable(fp_numberId);
      return this;
    }

    public Builder fp_pathS3(@Nullable String fp_pathS3) {
      this.fp_pathS3 = Input.fromNullable(fp_pathS3);
      return this;
    }

    public Builder fp_originalWidth(@Nullable Integer fp_originalWidth) {
      this.fp_originalWidth = Input.fromNullable(fp_originalWidth);
      return this;
    }

    public Builder fp_originalHeight(@Nullable Integer fp_originalHeight) {
      this.fp_originalHeight = Input.fromNullable(fp_originalHeight);
      return this;
    }

    public Builder fp_contentModeId(@Nullable Integer fp_contentModeId) {
      this.fp_contentModeId = Input.fromNullable(fp_contentModeId);
      return this;
    }

    public Builder fp_createDate(@Nullable String fp_createDate) {
      this.fp_createDate = Input.fromNullable(fp_createDate);
      return this;
    }

    public Builder bp_id(@Nullable String bp_id) {
      this.bp_id = Input.fromNullable(bp_id);
      return this;
    }

    public Builder bp_numberId(@Nullable Integer bp_numberId) {
      this.bp_numberId = Input.fromNullable(bp_numberId);
      return this;
    }

    public Builder bp_pathS3(@Nullable String bp_pathS3) {
      this.bp_pathS3 = Input.fromNullable(bp_pathS3);
      return this;
    }

    public Builder bp_originalWidth(@Nullable Integer bp_originalWidth) {
      this.bp_originalWidth = Input.fromNullable(bp_originalWidth);
      return this;
    }

    public Builder bp_originalHeight(@Nullable Integer bp_originalHeight) {
      this.bp_originalHeight = Input.fromNullable(bp_originalHeight);
      return this;
    }

    public Builder bp_contentModeId(@Nullable Integer bp_contentModeId) {
      this.bp_contentModeId = Input.fromNullable(bp_contentModeId);
      return this;
    }

    public Builder bp_createDate(@Nullable String bp_createDate) {
      this.bp_createDate = Input.fromNullable(bp_createDate);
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
     * The checks run at build time, so a missing required string surfaces here and not when the
     * setter is called.
     */
    public CreateCardInput build() {
      // Checks userAccountId before folderId, so when both are missing the error reports
      // userAccountId.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(folderId, "folderId == null");
      // The arguments are positional and must follow the constructor's parameter order exactly.
      // Fields of the same type, such as the fp_ and bp_ Integers, could be swapped here without
      // any compile error.
      return new CreateCardInput(userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, _version);
    }
  }
}
