package ru.talvemex.springdoclet.render;

import java.io.IOException;
import java.util.List;

/**
 * Render reports its outcome as a boolean and can also fail with IOException.
 */
public interface JavadocRenderer {

    /**
     * Рендерит подготовленные контроллеры
     *
     * @param preparedControllers - список подготовленных контроллеров
     * @throws IOException
     */
    boolean render(List<RenderContext> preparedControllers) throws IOException;

    void setOutputDir(String outputDir);
}
