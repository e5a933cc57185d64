package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;

/**
 * Creates workers from the started DI container: a worker is declared under its class name, bound
 * as BaseWorker (what the start module binds each worker to), and gets the work parameters as its
 * definition parameter. Null when none is declared.
 */
public final class ComponentRegistry extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Channel container = GlobalKoinContext.koin;
        if (container == null) {
            return null;
        }
        return (ListenableWorker) container.koin.getOrNull(JvmClassMappingKt.getKotlinClass(BaseWorker.class),
                QualifierKt.named(workerClassName), () -> ParametersHolderKt.parametersOf(workerParameters));
    }
}
