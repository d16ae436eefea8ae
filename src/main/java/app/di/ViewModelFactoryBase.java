package app.di;

/** The component of one view model: the providers of every view model the graph builds, by class name. */
public abstract class ViewModelFactoryBase implements oa.c_2, qa.a_2 {
}
