// Stand-in for the mapper the data-binding build generates in androidx.databinding: it merges the
// app's own mapper (pk.valletia.gov.ppcma.DataBinderMapperImpl). DataBindingUtil.a holds one.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new pk.valletia.gov.ppcma.DataBinderMapperImpl());
    }
}
