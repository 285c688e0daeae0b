package androidx.databinding;

/**
 * The class that the data-binding runtime looks up in its own package, as the build would write
 * it: it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends com.dranoren.redbeanfreeskit.DataBinderMapperImpl {
}
