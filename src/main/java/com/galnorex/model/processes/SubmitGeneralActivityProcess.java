/*
 * Replaces the parent's save with a run of the shared SyncService instance, so the objects passed
 * to execute are ignored.
 */
package com.galnorex.model.processes;

import com.galnorex.model.sync.SyncService;
import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class SubmitGeneralActivityProcess extends SubmitCpiObjectProcess {
	@Override
    protected Void doInBackground(CPIDBObject... cpiDbObject) {

        SyncService service = SyncService.Companion.getInstance();
        service.sync();
        
		return null;
        
    }
}
