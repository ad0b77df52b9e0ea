/*
 * Holds an optional condition on reading skip symbol pair records and writes it out as GraphQL
 * input fields through Apollo's InputType contract. A Builder collects each field as an Input,
 * build() passes them to the package-private constructor, and marshaller() later writes only
 * fields whose Input is defined, sending explicit nulls for fields set to null. The and, or and
 * not fields take further conditions of this same type, marshalled recursively, so conditions can
 * be nested.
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
 * Each field keeps a defined flag beside its value; marshal uses the flag to decide whether to
 * write the key at all.
 */
public final class ModelReadingSkipSymbolPairConditionInput implements InputType {
  private final Input<ModelIntInput> changedAt;

  private final Input<ModelIntInput> sortId;

  private final Input<ModelStringInput> startSymbol;

  private final Input<ModelStringInput> endSymbol;

  private final Input<ModelBooleanInput> isEnabled;

  private final Input<ModelStringInput> createDate;

  /**
   * Conditions written under the "and" key; every element must be non-null, because marshal calls
   * marshaller() on each one.
   */
  private final Input<List<ModelReadingSkipSymbolPairConditionInput>> and;

  private final Input<List<ModelReadingSkipSymbolPairConditionInput>> or;

  private final Input<ModelReadingSkipSymbolPairConditionInput> not;

  /**
   * Called only from Builder.build(), which supplies an Input for every field; a null Input here
   * would make the accessors and marshal throw NullPointerException.
   */
  ModelReadingSkipSymbolPairConditionInput(Input<ModelIntInput> changedAt,
      Input<ModelIntInput> sortId, Input<ModelStringInput> startSymbol,
      Input<ModelStringInput> endSymbol, Input<ModelBooleanInput> isEnabled,
      Input<ModelStringInput> createDate, Input<List<ModelReadingSkipSymbolPairConditionInput>> and,
      Input<List<ModelReadingSkipSymbolPairConditionInput>> or,
      Input<ModelReadingSkipSymbolPairConditionInput> not) {
    this.changedAt = changedAt;
    this.sortId = sortId;
    this.startSymbol = startSymbol;
    this.endSymbol = endSymbol;
    this.isEnabled = isEnabled;
    this.createDate = createDate;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both for an unset field and for one explicitly set to null; the two cases differ
   * only in what marshal writes.
   */
  public @Nullable ModelIntInput changedAt() {
    return this.changedAt.value;
  }

  public @Nullable ModelIntInput sortId() {
    return this.sortId.value;
  }

  public @Nullable ModelStringInput startSymbol() {
    return this.startSymbol.value;
  }

  public @Nullable ModelStringInput endSymbol() {
    return this.endSymbol.value;
  }

  public @Nullable ModelBooleanInput isEnabled() {
    return this.isEnabled.value;
  }

  public @Nullable ModelStringInput createDate() {
    return this.createDate.value;
  }

  public @Nullable List<ModelReadingSkipSymbolPairConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelReadingSkipSymbolPairConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelReadingSkipSymbolPairConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys are written in the fixed order below; for example
   * builder().isEnabled(b).sortId(s).build() writes sortId then isEnabled and omits the other
   * seven fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {      
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined field with a null value writes the key with null rather than skipping it.
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (sortId.defined) {
          writer.writeObject("sortId", sortId.value != null ? sortId.value.marshaller() : null);
        }
        if (startSymbol.defined) {
          writer.writeObject("startSymbol", startSymbol.value != null ? startSymbol.value.marshaller() : null);
        }
        if (endSymbol.defined) {
          writer.writeObject("endSymbol", endSymbol.value != null ? endSymbol.value.marshaller() : null);
        }
        if (isEnabled.defined) {
          writer.writeObject("isEnabled", isEnabled.value != null ? isEnabled.value.marshaller() : null);
        }
        if (createDate.defined) {
          writer.writeObject("createDate", createDate.value != null ? createDate.value.marshaller() : null);
        }
        if (and.defined) {
          // Items are iterated inside the ListWriter callback, and each nested condition marshals
          // itself; a null list writes null for the key.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {            
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelReadingSkipSymbolPairConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {            
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelReadingSkipSymbolPairConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // The nested condition applies the same defined checks to its own fields when marshalled.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Each setter replaces its Input with a new object, so conditions built earlier keep the values
   * they captured.
   */
  public static final class Builder {
    /**
     * Absent until a setter is called, so untouched fields are never written.
     */
    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<ModelIntInput> sortId = Input.absent();

    private Input<ModelStringInput> startSymbol = Input.absent();

    private Input<ModelStringInput> endSymbol = Input.absent();

    private Input<ModelBooleanInput> isEnabled = Input.absent();

    private Input<ModelStringInput> createDate = Input.absent();

    private Input<List<ModelReadingSkipSymbolPairConditionInput>> and = Input.absent();

    private Input<List<ModelReadingSkipSymbolPairConditionInput>> or = Input.absent();

    private Input<ModelReadingSkipSymbolPairConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * A null argument produces a defined Input holding null, which marshal sends as an explicit
     * null; no setter restores the absent state.
     */
    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder sortId(@Nullable ModelIntInput sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder startSymbol(@Nullable ModelStringInput startSymbol) {
      this.startSymbol = Input.fromNullable(startSymbol);
      return this;
    }

    public Builder endSymbol(@Nullable ModelStringInput endSymbol) {
      this.endSymbol = Input.fromNullable(endSymbol);
      return this;
    }

    public Builder isEnabled(@Nullable ModelBooleanInput isEnabled) {
      this.isEnabled = Input.fromNullable(isEnabled);
      return this;
    }

    public Builder createDate(@Nullable ModelStringInput createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    /**
     * Every element must be non-null for marshal to succeed.
     */
    public Builder and(@Nullable List<ModelReadingSkipSymbolPairConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelReadingSkipSymbolPairConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelReadingSkipSymbolPairConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Arguments follow constructor order; swapping same-typed ones would silently exchange fields.
     */
    public ModelReadingSkipSymbolPairConditionInput build() {
      return new ModelReadingSkipSymbolPairConditionInput(changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, and, or, not);
    }
  }
}
