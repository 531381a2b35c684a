// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.model.page;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RspPage<T> {
    private long total;
    private List<T> list;
}
