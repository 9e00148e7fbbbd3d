package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.melvirio.medicine.business.DataBinderMapperImpl());
  }
}
