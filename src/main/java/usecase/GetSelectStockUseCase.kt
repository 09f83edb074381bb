package usecase

import app.result.Result
import app.select.SelectData
import app.tenant.TenantQueryService
import selectrequest.SelectRequestData

/** Fetches the options of one select-stock aspect (such as makes or models) for a request. */
class GetSelectStockUseCase(private val repository: TenantQueryService) {

    suspend fun execute(request: SelectRequestData): Result<SelectData> = repository.queryRecords(
        request.tenant,
        request.apiVersion,
        request.silo,
        request.selectAspect,
        request.selectQuery,
        request.predicate,
        request.source
    )
}
