/*
 * Builds the sort key condition of an index query for Apollo. It mirrors ModelIntInput without ne,
 * attributeExists or attributeType: setters wrap values in Input, build passes those Inputs to the
 * constructor, and the marshaller writes only defined operators. An operator set to null is still
 * sent, with a null value, while one never set is left out.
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
 * Condition on an integer sort key of an index query. Every operator is optional, so an empty
 * builder yields an object with no fields.
 */
public final class ModelIntKeyConditionInput implements InputType {
  /**
   * The defined flag of each Input, not its value, decides whether marshal writes the operator.
   */
  private final Input<Integer> eq;

  private final Input<Integer> le;

  private final Input<Integer> lt;

  private final Input<Integer> ge;

  private final Input<Integer> gt;

  private final Input<List<Integer>> between;

  /**
   * Package-private, so code outside this package gets instances only through Builder.
   */
  ModelIntKeyConditionInput(Input<Integer> eq, Input<Integer> le, Input<Integer> lt,
      Input<Integer> ge, Input<Integer> gt, Input<List<Integer>> between) {
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
  }

  /**
   * null here means either not set or set to null.
   */
  public @Nullable Integer eq() {
    return this.eq.value;
  }

  public @Nullable Integer le() {
    return this.le.value;
  }

  public @Nullable Integer lt() {
    return this.lt.value;
  }

  public @Nullable Integer ge() {
    return this.ge.value;
  }

  public @Nullable Integer gt() {
    return this.gt.value;
  }

  public @Nullable List<Integer> between() {
    return this.between.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made per call, reading the final fields, so marshalling the same object
    // twice gives the same fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each operator is written only if its setter was called.
        if (eq.defined) {
          writer.writeInt("eq", eq.value);
        }
        if (le.defined) {
          writer.writeInt("le", le.value);
        }
        if (lt.defined) {
          writer.writeInt("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeInt("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeInt("gt", gt.value);
        }
        if (between.defined) {
          // between(Arrays.asList(3, 7)) writes the items 3 then 7; a defined null list is written
          // as a null between field.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : between.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Integer> eq = Input.absent();

    private Input<Integer> le = Input.absent();

    private Input<Integer> lt = Input.absent();

    private Input<Integer> ge = Input.absent();

    private Input<Integer> gt = Input.absent();

    private Input<List<Integer>> between = Input.absent();

    Builder() {
    }

    /**
     * Calling eq again replaces the previous Input, so only the latest value is sent.
     */
    public Builder eq(@Nullable Integer eq) {
      // fromNullable marks the operator defined even for null, so eq(null) sends eq with a null
      // value.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable Integer le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable Integer lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable Integer ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable Integer gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder between(@Nullable List<Integer> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    /**
     * No validation. Any combination of operators, including none, is accepted.
     */
    public ModelIntKeyConditionInput build() {
      // Later setter calls assign new Inputs in the builder and so do not alter an object already
      // built.
      return new ModelIntKeyConditionInput(eq, le, lt, ge, gt, between);
    }
  }
}
