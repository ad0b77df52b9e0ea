/*
 * Carries up to seven optional comparisons on a string sort key and writes them as an input
 * object. Builder wraps each value in an Apollo Input, and build() hands the wrappers to the
 * package-private constructor. marshaller() emits only the defined ones, in field order. A setter
 * called with null still defines its operator, so that operator is sent as an explicit null.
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
 * Condition on a string sort key of an index query. Every operator is optional, so an empty
 * builder yields an object with no fields.
 */
public final class ModelStringKeyConditionInput implements InputType {
  /**
   * Absent means leave the comparison out; defined may still hold null.
   */
  private final Input<String> eq;

  private final Input<String> le;

  private final Input<String> lt;

  private final Input<String> ge;

  private final Input<String> gt;

  /**
   * Written item by item when non-null; the list's length is not checked here.
   */
  private final Input<List<String>> between;

  private final Input<String> beginsWith;

  /**
   * Reached from Builder.build(); stores the wrappers unchanged.
   */
  ModelStringKeyConditionInput(Input<String> eq, Input<String> le, Input<String> lt,
      Input<String> ge, Input<String> gt, Input<List<String>> between, Input<String> beginsWith) {
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
    this.beginsWith = beginsWith;
  }

  /**
   * null here means either not set or set to null.
   */
  public @Nullable String eq() {
    return this.eq.value;
  }

  public @Nullable String le() {
    return this.le.value;
  }

  public @Nullable String lt() {
    return this.lt.value;
  }

  public @Nullable String ge() {
    return this.ge.value;
  }

  public @Nullable String gt() {
    return this.gt.value;
  }

  public @Nullable List<String> between() {
    return this.between.value;
  }

  public @Nullable String beginsWith() {
    return this.beginsWith.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Built fresh on each call; it reads the final fields when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each operator is written only if its setter was called.
        if (eq.defined) {
          writer.writeString("eq", eq.value);
        }
        if (le.defined) {
          writer.writeString("le", le.value);
        }
        if (lt.defined) {
          writer.writeString("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeString("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeString("gt", gt.value);
        }
        // A defined null list writes a null field instead of a list; ["a", "m"] writes two strings
        // in that order.
        if (between.defined) {
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : between.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (beginsWith.defined) {
          writer.writeString("beginsWith", beginsWith.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All start absent, so a builder left untouched marshals nothing.
     */
    private Input<String> eq = Input.absent();

    private Input<String> le = Input.absent();

    private Input<String> lt = Input.absent();

    private Input<String> ge = Input.absent();

    private Input<String> gt = Input.absent();

    private Input<List<String>> between = Input.absent();

    private Input<String> beginsWith = Input.absent();

    /**
     * Package-private; start from ModelStringKeyConditionInput.builder().
     */
    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null; calling again overwrites the earlier
     * value.
     */
    public Builder eq(@Nullable String eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable String le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable String lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable String ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable String gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder between(@Nullable List<String> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    public Builder beginsWith(@Nullable String beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    /**
     * No validation. Any combination of operators, including none, is accepted.
     */
    public ModelStringKeyConditionInput build() {
      // For example, builder().beginsWith("ab").build() marshals one entry, beginsWith with "ab".
      return new ModelStringKeyConditionInput(eq, le, lt, ge, gt, between, beginsWith);
    }
  }
}
